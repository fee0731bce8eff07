/*
 * Turns the XML list of per-coordinate-system bounds into Envelope objects, resolving each srsName
 * through the default coordinate system factory.
 */
package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.coordsys.CoordSys;
import com.zalberio.midev.coordsys.factory.CoordSysFactory;
import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.geometry.SpatialInfo;
import com.zalberio.midev.logging.Logger;
import com.zalberio.midev.logging.LoggerFactory;
import com.zalberio.midev.service.maptiling.configuration.SrsBounds;
import com.zalberio.midev.service.maptiling.configuration.SrsBoundsListType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SrsBoundsListSettingsFactory
{
	private static final Logger LOG = LoggerFactory.getLogger( SrsBoundsListSettingsFactory.class );
	
    private SrsBoundsListSettingsFactory()
    {
        super();
    }

    public static List<Envelope> create( final SrsBoundsListType srsBoundsListType )
    {
    	// A null list gives an immutable empty list, while a present list gives a new ArrayList.
    	if (srsBoundsListType != null)
    	{
	        final List<Envelope> result = new ArrayList<>();
			for( final SrsBounds srsBounds : srsBoundsListType.getSrsBounds() )
			{
				// Each entry is handled on its own. If resolving the name or building the envelope
				// throws, the entry is logged with its srsName and skipped, so the result may hold
				// fewer envelopes than the XML had.
				try
				{
					final CoordSys coordSys = CoordSysFactory.getDefaultCoordSysFactory().getCoordSys( srsBounds.getSrsName() );
					double minX = srsBounds.getMinX();
					double minY = srsBounds.getMinY();
					double maxX = srsBounds.getMaxX();
					double maxY = srsBounds.getMaxY();
					// Envelope takes its arguments in min-x, min-y, max-x, max-y order.
					result.add( new Envelope(minX, minY, maxX, maxY, SpatialInfo.create( coordSys ) ) );
				}
				catch( final Exception e )
				{
					LOG.error("Unable to parse SrsBounds in MapTilingConfiguration: "+ srsBounds.getSrsName(), e);
				}
	
			}
	        return result;
    	}
    	else
    	{
    		return Collections.emptyList();
    	}
    }
}
