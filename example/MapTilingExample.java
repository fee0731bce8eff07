/*
 * Reads a map tiling configuration from the file named by the first argument and prints its cache
 * flag, each cache property and each SRS bounds rectangle. It then writes the configuration back
 * to standard output as XML. The reader is a lambda that opens a fresh FileInputStream on each
 * call, so a missing argument fails inside read rather than here. The anonymous IXmlWriter passes
 * text straight to System.out.
 */
import com.zalberio.midev.configuration.IConfigurationReader;
import com.zalberio.midev.coordsys.util.CoordSysUtilities;
import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.maptiling.configuration.CacheSettings;
import com.zalberio.midev.maptiling.configuration.IMapTilingConfiguration;
import com.zalberio.midev.maptiling.configuration.MapTilingConfigurationReader;
import com.zalberio.midev.maptiling.configuration.MapTilingConfigurationWriter;
import com.zalberio.midev.xml.write.IXmlWriter;

import java.io.FileInputStream;
import java.util.Map;

/**
 * Reads the map tiling configuration document named by the first argument, prints its settings,
 * then writes the configuration back to standard output as XML.
 */
public final class MapTilingExample
{
    public static void main( final String[] args )
    {
        final IConfigurationReader reader = () -> new FileInputStream( args[0] );
        final IMapTilingConfiguration config = MapTilingConfigurationReader.read( reader );

        final CacheSettings cache = config.getCacheSettings();
        System.out.println( "Cache enabled: " + cache.isEnabled() );
        for( final Map.Entry<String, String> property : cache.getCacheProperties().entrySet() )
        {
            System.out.println( "  " + property.getKey() + " = " + property.getValue() );
        }
        for( final Envelope envelope : config.getSrsBounds() )
        {
            // getSRSName returns the stored name unchanged, so its case is kept: EPSG:3857 prints
            // as EPSG:3857, not lower-cased.
            System.out.println( "Bounds in " + CoordSysUtilities.getSRSName( envelope.getSpatialInfo().getCoordSys() )
                + ": lower-left (" + envelope.getLLX() + ", " + envelope.getLLY()
                + "), upper-right (" + envelope.getURX() + ", " + envelope.getURY() + ")" );
        }

        final IXmlWriter writer = new IXmlWriter()
        {
            @Override
            public void writeRaw( final String text )
            {
                // print, not println, because the writer supplies its own markup and line breaks,
                // unescaped.
                System.out.print( text );
            }

            @Override
            public void flush()
            {
                // write calls flush after the text, as the tests check, which pushes the buffered
                // document out to the console.
                System.out.flush();
            }
        };
        MapTilingConfigurationWriter.write( config, writer );
    }
}
