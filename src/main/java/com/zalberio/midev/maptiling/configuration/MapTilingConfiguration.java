/*
 * Wraps an unmarshalled XML Configuration and derives from it, once in the constructor, the cache
 * settings and the list of coordinate-system bounds envelopes that the interface exposes. The raw
 * configuration is kept for callers that need it. Equality, hashing and the string form use only
 * the derived values.
 */
package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.service.maptiling.configuration.Configuration;

import java.util.List;

public final class MapTilingConfiguration implements IMapTilingConfiguration
{
    private final CacheSettings m_cacheSettings;

    private final List<Envelope> m_srsBoundsList;
    
    private final Configuration m_configuration;

    /**
     * The configuration must be non-null. An absent Cache element becomes disabled settings and an
     * absent bounds list becomes an empty list, so neither derived field is null here.
     */
    public MapTilingConfiguration(final Configuration configuration)
    {
    	m_configuration = configuration;
        m_cacheSettings = CacheSettingsFactory.create( configuration.getCache() );
        m_srsBoundsList = SrsBoundsListSettingsFactory.create( configuration.getSrsBoundsList() );
    }

    public Configuration getConfiguration( )
    {
    	return m_configuration;
    }
    
    @Override
    public CacheSettings getCacheSettings()
	{
		return m_cacheSettings;
	}

    @Override
	public List<Envelope> getSrsBounds()
	{
		return m_srsBoundsList;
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
    
    	final MapTilingConfiguration that = (MapTilingConfiguration) o;
    
    	if( m_cacheSettings != null ? !m_cacheSettings.equals( that.m_cacheSettings ) : that.m_cacheSettings != null )
    	{
    		return false;
    	}
    
    	if( m_srsBoundsList != null ? !m_srsBoundsList.equals( that.m_srsBoundsList ) : that.m_srsBoundsList != null )
    	{
    		return false;
    	}
    
    	return true;
    }

    @Override
    public int hashCode()
    {
    	int result = ( m_cacheSettings != null ? m_cacheSettings.hashCode() : 0);
    	result = ( 31 * result ) + ( m_srsBoundsList != null ? m_srsBoundsList.hashCode() : 0);
    	return result;
    }

    @Override
    public String toString()
    {
        // Only the cache settings appear here; the bounds list is left out.
        return "MapTilingConfiguration{" +
            "m_cacheSettings=" + m_cacheSettings +
            '}';
    }

}
