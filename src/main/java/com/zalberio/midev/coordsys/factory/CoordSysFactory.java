package com.zalberio.midev.coordsys.factory;

import com.zalberio.midev.coordsys.CoordSys;

import org.locationtech.proj4j.CRSFactory;

/**
 * Resolves coordinate systems by SRS name, such as epsg:4326, with proj4j and its EPSG data.
 */
public final class CoordSysFactory
{
    private static final CoordSysFactory DEFAULT = new CoordSysFactory();

    private final CRSFactory m_crsFactory = new CRSFactory();

    private CoordSysFactory()
    {
        super();
    }

    public static CoordSysFactory getDefaultCoordSysFactory()
    {
        return DEFAULT;
    }

    /**
     * An unknown or null name ends in an exception.
     */
    public CoordSys getCoordSys( final String srsName )
    {
        return new CoordSys( srsName, m_crsFactory.createFromName( srsName ) );
    }
}
