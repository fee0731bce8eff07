package com.zalberio.midev.logging;

public final class LoggerFactory
{
    private LoggerFactory()
    {
        super();
    }

    /**
     * Returns a logger named after the class.
     */
    public static Logger getLogger( final Class<?> type )
    {
        return new Logger( java.util.logging.Logger.getLogger( type.getName() ) );
    }
}
