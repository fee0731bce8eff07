/*
 * Checks reading and writing of map tiling configurations through in-memory streams. The read
 * helper feeds a string to MapTilingConfigurationReader, and the write helper collects
 * MapTilingConfigurationWriter output into a string, marking each flush. The tests then compare
 * settings, envelopes, equality and round trips.
 */
package com.zalberio.midev.maptiling.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalberio.midev.coordsys.util.CoordSysUtilities;
import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.service.maptiling.configuration.CacheType;
import com.zalberio.midev.service.maptiling.configuration.Configuration;
import com.zalberio.midev.service.maptiling.configuration.ObjectFactory;
import com.zalberio.midev.service.maptiling.configuration.Property;
import com.zalberio.midev.service.maptiling.configuration.SrsBounds;
import com.zalberio.midev.service.maptiling.configuration.SrsBoundsListType;
import com.zalberio.midev.xml.write.IXmlWriter;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MapTilingConfigurationTest
{
    /**
     * The two bounds use differently cased SRS names, so the tests can check that names come back
     * exactly as written. maxX="180" occurs only once, which the inequality test relies on.
     */
    private static final String DOCUMENT = """
        <Configuration xmlns="http://www.zalberio.com/midev/service/configuration/maptiling/v1">
          <Cache enabled="true">
            <Property name="cacheDir" value="/var/tiles"/>
            <Property name="maxAge" value="3600"/>
          </Cache>
          <SrsBoundsList>
            <SrsBounds srsName="epsg:4326" minX="-180" minY="-90" maxX="180" maxY="90"/>
            <SrsBounds srsName="EPSG:3857" minX="-20037508.34" minY="-20037508.34" maxX="20037508.34" maxY="20037508.34"/>
          </SrsBoundsList>
        </Configuration>
        """;

    private static IMapTilingConfiguration read( final String document )
    {
        // The lambda makes a new stream on every call, so the reader may open the document more
        // than once.
        return MapTilingConfigurationReader.read( () -> new ByteArrayInputStream( document.getBytes( StandardCharsets.UTF_8 ) ) );
    }

    private static String write( final IMapTilingConfiguration config )
    {
        final StringBuilder out = new StringBuilder();
        MapTilingConfigurationWriter.write( config, new IXmlWriter()
        {
            @Override
            public void writeRaw( final String text )
            {
                out.append( text );
            }

            @Override
            public void flush()
            {
                // The marker is an XML comment, so captured text still parses when read back, and
                // its position shows whether flush came last.
                out.append( "<!--flushed-->" );
            }
        } );
        return out.toString();
    }

    private static void assertEnvelope( final String srsName, final double llx, final double lly, final double urx, final double ury,
        final Envelope envelope )
    {
        assertEquals( srsName, CoordSysUtilities.getSRSName( envelope.getSpatialInfo().getCoordSys() ) );
        // Comparing the four coordinates as one list reports all of them on failure. Exact
        // equality holds because the text -20037508.34 parses to the same double as the literal.
        assertEquals( List.of( llx, lly, urx, ury ), List.of( envelope.getLLX(), envelope.getLLY(), envelope.getURX(), envelope.getURY() ) );
    }

    @Test
    void readGivesCacheSettingsAndOneEnvelopePerBounds()
    {
        final IMapTilingConfiguration config = read( DOCUMENT );

        assertTrue( config.getCacheSettings().isEnabled() );
        // Map equality ignores entry order, so the order of properties in the document does not
        // matter here.
        assertEquals( Map.of( "cacheDir", "/var/tiles", "maxAge", "3600" ), config.getCacheSettings().getCacheProperties() );
        assertEquals( 2, config.getSrsBounds().size() );
        assertEnvelope( "epsg:4326", -180, -90, 180, 90, config.getSrsBounds().get( 0 ) );
        assertEnvelope( "EPSG:3857", -20037508.34, -20037508.34, 20037508.34, 20037508.34, config.getSrsBounds().get( 1 ) );
    }

    @Test
    void writtenConfigurationReadsBackEqual()
    {
        final ObjectFactory factory = new ObjectFactory();
        final Configuration configuration = factory.createConfiguration();
        final CacheType cache = factory.createCacheType();
        cache.setEnabled( true );
        final Property property = factory.createProperty();
        property.setName( "cacheDir" );
        property.setValue( "/var/tiles" );
        cache.getProperty().add( property );
        configuration.setCache( cache );
        final SrsBoundsListType boundsList = factory.createSrsBoundsListType();
        final SrsBounds bounds = factory.createSrsBounds();
        bounds.setSrsName( "epsg:27700" );
        bounds.setMinX( 1 );
        bounds.setMinY( 2 );
        bounds.setMaxX( 700000 );
        bounds.setMaxY( 1300000 );
        boundsList.getSrsBounds().add( bounds );
        configuration.setSrsBoundsList( boundsList );
        // The JAXB object built through ObjectFactory is wrapped directly, so the round trip
        // starts from a configuration that never was XML.
        final MapTilingConfiguration config = new MapTilingConfiguration( configuration );

        final String xml = write( config );

        assertTrue( xml.endsWith( "<!--flushed-->" ), xml );
        // The writer is expected to put the cache element before the bounds list.
        assertTrue( xml.indexOf( "<Cache" ) < xml.indexOf( "<SrsBoundsList" ), xml );
        final IMapTilingConfiguration readBack = read( xml );
        // This compares a wrapped object with a parsed one, so equality must rest on values, not
        // on the underlying instances.
        assertEquals( config, readBack );
        assertEnvelope( "epsg:27700", 1, 2, 700000, 1300000, readBack.getSrsBounds().get( 0 ) );
    }

    @Test
    void configurationsCompareByValue()
    {
        final IMapTilingConfiguration config = read( DOCUMENT );
        final IMapTilingConfiguration same = read( DOCUMENT );

        assertEquals( config, same );
        assertEquals( config.hashCode(), same.hashCode() );
        // Changing only the first bound's maxX from 180 to 179 must break equality; the second
        // bound's maxX of 20037508.34 is untouched.
        assertNotEquals( config, read( DOCUMENT.replace( "maxX=\"180\"", "maxX=\"179\"" ) ) );
        assertNotEquals( config, read( DOCUMENT.replace( "enabled=\"true\"", "enabled=\"false\"" ) ) );
    }

    @Test
    void unknownSrsNameIsSkippedAndTheOthersKept()
    {
        // epsg:999999 is expected to be unknown to the coordinate system factory. The reader must
        // drop that entry alone, leaving EPSG:3857 at index 0.
        final IMapTilingConfiguration config = read( DOCUMENT.replace( "epsg:4326", "epsg:999999" ) );

        assertEquals( 1, config.getSrsBounds().size() );
        assertEnvelope( "EPSG:3857", -20037508.34, -20037508.34, 20037508.34, 20037508.34, config.getSrsBounds().get( 0 ) );
    }

    @Test
    void absentCacheAndBoundsGiveDefaults()
    {
        // For an empty root element, the test expects caching off, no properties and no bounds,
        // rather than nulls.
        final IMapTilingConfiguration config = read( "<Configuration xmlns=\"http://www.zalberio.com/midev/service/configuration/maptiling/v1\"/>" );

        assertFalse( config.getCacheSettings().isEnabled() );
        assertEquals( Collections.emptyMap(), config.getCacheSettings().getCacheProperties() );
        assertEquals( Collections.emptyList(), config.getSrsBounds() );
    }

    @Test
    void malformedXmlFailsUncheckedAndClosesTheStream()
    {
        // A one-element array lets the anonymous stream record the close, since captured locals
        // must be effectively final.
        final boolean[] closed = { false };
        final ByteArrayInputStream stream = new ByteArrayInputStream( "<Configuration".getBytes( StandardCharsets.UTF_8 ) )
        {
            @Override
            public void close()
            {
                closed[0] = true;
            }
        };

        // The reader lambda hands back the same stream each time. The truncated document must fail
        // with an unchecked exception, and the stream must still be closed.
        assertThrows( RuntimeException.class, () -> MapTilingConfigurationReader.read( () -> stream ) );
        assertTrue( closed[0] );
    }

    @Test
    void writeLeavesOutEmptyBoundsAndIgnoresOtherConfigurations()
    {
        // (?s) lets .* span line breaks, so the whole bounds list is cut out, leaving a
        // configuration with no envelopes.
        final String xml = write( read( DOCUMENT.replaceAll( "(?s)<SrsBoundsList>.*</SrsBoundsList>", "" ) ) );
        assertTrue( xml.contains( "<Cache" ), xml );
        assertFalse( xml.contains( "SrsBoundsList" ), xml );

        // A null configuration writes nothing at all, not even the flush marker.
        assertEquals( "", write( null ) );
        // An IMapTilingConfiguration that is not a MapTilingConfiguration must also produce empty
        // output, even with caching enabled.
        final IMapTilingConfiguration other = new IMapTilingConfiguration()
        {
            @Override
            public CacheSettings getCacheSettings()
            {
                return new CacheSettings( true, Map.of() );
            }

            @Override
            public List<Envelope> getSrsBounds()
            {
                return List.of();
            }
        };
        assertEquals( "", write( other ) );
    }
}
