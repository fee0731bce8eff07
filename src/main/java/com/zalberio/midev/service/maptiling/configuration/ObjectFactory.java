package com.zalberio.midev.service.maptiling.configuration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.zalberio.midev.service.maptiling.configuration package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zalberio.midev.service.maptiling.configuration
     * 
     */
    public ObjectFactory()
    {

    }

    /**
     * Create an instance of {@link Configuration }
     * 
     */
    public Configuration createConfiguration()
    {
        // Each method returns a fresh instance. List properties start out null and are created by
        // their getters on first use, so a new object has no children until items are added.
        return new Configuration();
    }

    /**
     * Create an instance of {@link CacheType }
     * 
     */
    public CacheType createCacheType()
    {
        return new CacheType();
    }

    /**
     * Create an instance of {@link SrsBoundsListType }
     * 
     */
    public SrsBoundsListType createSrsBoundsListType()
    {
        return new SrsBoundsListType();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty()
    {
        return new Property();
    }

    /**
     * Create an instance of {@link SrsBounds }
     * 
     */
    public SrsBounds createSrsBounds()
    {
        return new SrsBounds();
    }

}
