/*
 * Converts the unmarshalled XML cache element into CacheSettings by copying its enabled flag and
 * each name/value property into a new HashMap.
 */
package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.service.maptiling.configuration.CacheType;
import com.zalberio.midev.service.maptiling.configuration.Property;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CacheSettingsFactory
{
    private CacheSettingsFactory()
    {
        super();
    }

    public static CacheSettings create( final CacheType cache )
    {
        final Map<String, String> cacheProperties = new HashMap<>();

        boolean isCacheEnable = false;

        // A missing cache element yields disabled settings with an empty map. When properties
        // share a name, the last value seen wins.
        if( cache != null )
        {
            isCacheEnable = cache.isEnabled();
            final List<Property> configCacheProperties = cache.getProperty();
            for( final Property configCacheProperty : configCacheProperties )
            {
                cacheProperties.put( configCacheProperty.getName(), configCacheProperty.getValue() );
            }
        }

        return new CacheSettings( isCacheEnable, cacheProperties );
    }
}
