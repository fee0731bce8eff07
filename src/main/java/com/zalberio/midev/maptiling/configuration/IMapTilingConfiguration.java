package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.geometry.Envelope;

import java.util.List;

public interface IMapTilingConfiguration {

	/**
	 * Returns the cache settings defined in the underlying configuration
	 */
	public abstract CacheSettings getCacheSettings();

	/**
	 * Returns one envelope per coordinate system whose bounds could be resolved.
	 */
	public abstract List<Envelope> getSrsBounds();

}
