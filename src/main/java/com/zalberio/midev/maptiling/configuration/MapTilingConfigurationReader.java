/*
 * Reads a map tiling configuration from XML. It opens the reader's stream, unmarshals it with one
 * shared unmarshaller and wraps the result in MapTilingConfiguration.
 */
package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.configuration.IConfigurationReader;
import com.zalberio.midev.configuration.util.Unmarshaller;
import com.zalberio.midev.service.maptiling.configuration.Configuration;

import java.io.InputStream;

public final class MapTilingConfigurationReader
{

    private static final Unmarshaller<Configuration> UNMARSHALLER = new Unmarshaller<>(Configuration.class);

    private MapTilingConfigurationReader()
    {
        super();
    }

    public static IMapTilingConfiguration read( final IConfigurationReader reader )
    {
        try ( InputStream inputStream = reader.openInputStream() )
		{
        	final Configuration configuration = UNMARSHALLER.unmarshal( inputStream );
            
            return new MapTilingConfiguration( configuration );
		}
        catch ( Exception exception )
        {
        	// Any failure in opening, parsing or deriving settings surfaces as an unchecked
        	// exception. Try-with-resources closes the stream first.
        	throw new RuntimeException( exception );
        }
    }
}
