package com.zalberio.midev.xml.write;

/**
 * The destination of an XML document. The caller supplies it.
 */
public interface IXmlWriter
{
    /**
     * Writes the text as it is, with no escaping.
     */
    void writeRaw( String text );

    void flush();
}
