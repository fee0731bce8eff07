package com.zalberio.midev.configuration;

import java.io.IOException;
import java.io.InputStream;

/**
 * The source of a configuration document. The caller supplies it.
 */
public interface IConfigurationReader
{
    /**
     * Opens a new stream over the document. The caller closes it.
     */
    InputStream openInputStream() throws IOException;
}
