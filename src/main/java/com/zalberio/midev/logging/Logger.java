package com.zalberio.midev.logging;

import java.util.logging.Level;

/**
 * A named logger over java.util.logging.
 */
public final class Logger
{
    private final java.util.logging.Logger m_logger;

    Logger( final java.util.logging.Logger logger )
    {
        m_logger = logger;
    }

    /**
     * Logs the message with the throwable at SEVERE.
     */
    public void error( final String message, final Throwable throwable )
    {
        m_logger.log( Level.SEVERE, message, throwable );
    }
}
