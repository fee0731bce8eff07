/*
 * Serializes a configuration back to XML, the reverse of the reader. Cache settings become a
 * CacheType with one Property per map entry, and envelopes become SrsBounds entries. The
 * marshalled Configuration is then written raw to the XML writer and flushed.
 */
package com.zalberio.midev.maptiling.configuration;

import com.zalberio.midev.configuration.util.Marshaller;
import com.zalberio.midev.coordsys.util.CoordSysUtilities;
import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.service.maptiling.configuration.CacheType;
import com.zalberio.midev.service.maptiling.configuration.Configuration;
import com.zalberio.midev.service.maptiling.configuration.Property;
import com.zalberio.midev.service.maptiling.configuration.SrsBounds;
import com.zalberio.midev.service.maptiling.configuration.SrsBoundsListType;
import com.zalberio.midev.xml.write.IXmlWriter;

import java.util.List;
import java.util.Map;

public final class MapTilingConfigurationWriter {

	private static final Marshaller<Configuration> MARSHALLER = new Marshaller<>(
			Configuration.class);

	private MapTilingConfigurationWriter() {
		super();
	}

	public static void write(IMapTilingConfiguration _config, IXmlWriter _xmlWriter) {
		// Only MapTilingConfiguration instances are written; any other implementation leaves the
		// writer untouched.
		if (_config instanceof MapTilingConfiguration) {
			Configuration configuration = new Configuration();

			configuration.setCache(toCacheType(_config.getCacheSettings()));

			configuration.setSrsBoundsList(toSrsBoundsListType(_config
					.getSrsBounds()));

			_xmlWriter.writeRaw(MARSHALLER.marshal(configuration));
			_xmlWriter.flush();
		}

	}

	private static CacheType toCacheType(CacheSettings cacheSettings) {
		// Null settings give a null cache element, which the marshaller leaves out of the output.
		if (cacheSettings == null)
			return null;

		CacheType value = new CacheType();
		value.setEnabled(cacheSettings.isEnabled());
		for (Map.Entry<String, String> entry : cacheSettings.getCacheProperties()
				.entrySet()) {
			Property property = new Property();
			property.setName(entry.getKey());
			property.setValue(entry.getValue());
			value.getProperty().add(property);
		}

		return value;
	}

	private static SrsBoundsListType toSrsBoundsListType(
			List<Envelope> envelopeList) {

		// An empty list yields no SrsBoundsList element, which the reader's factory turns back
		// into an empty list. The list itself must not be null.
		if (envelopeList.isEmpty())
			return null;

		SrsBoundsListType srsBoundsListType = new SrsBoundsListType();
		for (Envelope envelope : envelopeList) {
			SrsBounds srsBounds = new SrsBounds();

			// The upper-right corner maps to the max attributes and the lower-left corner to the
			// min ones, matching the order in which the reader passes them to Envelope.
			srsBounds.setMaxX(envelope.getURX());
			srsBounds.setMaxY(envelope.getURY());
			srsBounds.setMinX(envelope.getLLX());
			srsBounds.setMinY(envelope.getLLY());
			srsBounds.setSrsName(CoordSysUtilities.getSRSName(envelope
					.getSpatialInfo().getCoordSys()));

			srsBoundsListType.getSrsBounds().add(srsBounds);
		}

		return srsBoundsListType;
	}
}
