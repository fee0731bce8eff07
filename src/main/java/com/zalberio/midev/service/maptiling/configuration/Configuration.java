package com.zalberio.midev.service.maptiling.configuration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element. Cache is written before SrsBoundsList, following propOrder. Either child may be
 * null after unmarshalling, and the factories accept that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cache", "srsBoundsList" })
@XmlRootElement(name = "Configuration")
public class Configuration
    implements Serializable
{

    private final static long serialVersionUID = 1001L;

    @XmlElement(name = "Cache")
    protected CacheType cache;

    @XmlElement(name = "SrsBoundsList")
    protected SrsBoundsListType srsBoundsList;

    /**
     * Gets the value of the cache property.
     * 
     * @return possible object is {@link CacheType }
     * 
     */
    public CacheType getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     * 
     * @param value
     *            allowed object is {@link CacheType }
     * 
     */
    public void setCache(CacheType value) {
        this.cache = value;
    }

    /**
     * @return the srsBoundsList
     */
    public SrsBoundsListType getSrsBoundsList() {
        return srsBoundsList;
    }

    /**
     * @param srsBoundsList
     *            the srsBoundsList to set
     */
    public void setSrsBoundsList(SrsBoundsListType srsBoundsList) {
        this.srsBoundsList = srsBoundsList;
    }

}
