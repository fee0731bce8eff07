package com.zalberio.midev.configuration.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads XML documents into instances of a JAXB root class. The context is built once and shared;
 * a JAXB unmarshaller, which is not thread-safe, is made for each call.
 */
public final class Unmarshaller<T>
{
    private final Class<T> m_type;

    private final JAXBContext m_context;

    public Unmarshaller( final Class<T> type )
    {
        m_type = type;
        try
        {
            m_context = JAXBContext.newInstance( type );
        }
        catch( final JAXBException e )
        {
            throw new IllegalArgumentException( "No JAXB context for " + type.getName(), e );
        }
    }

    public T unmarshal( final InputStream inputStream ) throws JAXBException
    {
        return m_type.cast( m_context.createUnmarshaller().unmarshal( inputStream ) );
    }
}
