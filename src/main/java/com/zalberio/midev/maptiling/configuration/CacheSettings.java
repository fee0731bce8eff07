/*
 * Holds whether tile caching is on, plus a map of named string cache properties built by the
 * factory from the XML cache element. Both values are fixed at construction, and the map is held
 * by reference. Equality and hashing combine the flag with the map's contents.
 */
package com.zalberio.midev.maptiling.configuration;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public final class CacheSettings implements Serializable
{

    private final boolean m_isEnabled;

    private final Map<String,String> m_cacheProperties;

    public CacheSettings(final boolean enabled, final Map<String,String> cacheProperties)
    {
        m_isEnabled = enabled;
        m_cacheProperties = cacheProperties;
    }

    public boolean isEnabled()
    {
        return m_isEnabled;
    }

    public Map<String,String> getCacheProperties()
    {
        return m_cacheProperties;
    }

    @Override
    public boolean equals(final Object o)
    {
        if( this == o )
        {
            return true;
        }
        if( ( o == null ) || ( getClass() != o.getClass() ) )
        {
            return false;
        }

        final CacheSettings that = (CacheSettings) o;

        // Properties are compared with Map equality. Two settings whose maps hold the same entries
        // are therefore equal, whatever the map class or insertion order.
        if( !m_cacheProperties.equals( that.m_cacheProperties ) )
        {
            return false;
        }
        if( m_isEnabled != that.m_isEnabled )
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, enabled with an empty map gives 1 * 31 + 0 = 31, and disabled with an empty
        // map gives 0.
        int result = ( m_isEnabled ? 1 : 0 );
        result = ( 31 * result ) + m_cacheProperties.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = null;
        if( m_cacheProperties != null )
        {
            sb = new StringBuffer();
            final Set<String> keys = m_cacheProperties.keySet();
            for( final String key : keys )
            {
                final String value = m_cacheProperties.get( key );
                // Entries are appended with no separator, so a map holding a=1 renders as Key:
                // aValue: 1, in the map's iteration order.
                sb.append( "Key: " ).append( key )
                    .append( "Value: " ).append( value );
            }
        }
        return "CacheSettings{" +
            "m_isEnabled=" + m_isEnabled +
            ", cacheProperties=" + sb.toString() +
            '}';
    }
}
