package com.zalberio.midev.configuration.util;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Writes instances of a JAXB root class as XML documents. The context is built once and shared;
 * a JAXB marshaller, which is not thread-safe, is made for each call.
 */
public final class Marshaller<T>
{
    private final JAXBContext m_context;

    public Marshaller( final Class<T> type )
    {
        try
        {
            m_context = JAXBContext.newInstance( type );
        }
        catch( final JAXBException e )
        {
            throw new IllegalArgumentException( "No JAXB context for " + type.getName(), e );
        }
    }

    /**
     * Returns the whole document, with its XML declaration, as text.
     */
    public String marshal( final T value )
    {
        final StringWriter writer = new StringWriter();
        try
        {
            final javax.xml.bind.Marshaller marshaller = m_context.createMarshaller();
            marshaller.setProperty( javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
            marshaller.marshal( value, writer );
        }
        catch( final JAXBException e )
        {
            throw new IllegalStateException( "Unable to write " + value, e );
        }
        return writer.toString();
    }
}
