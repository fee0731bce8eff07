package com.zalberio.midev.coordsys;

import org.locationtech.proj4j.CoordinateReferenceSystem;

/**
 * A coordinate system resolved from its SRS name. Two are equal when their SRS names are, since
 * two resolutions of one name need not hash alike in proj4j.
 */
public final class CoordSys
{
    private final String m_srsName;

    private final CoordinateReferenceSystem m_crs;

    public CoordSys( final String srsName, final CoordinateReferenceSystem crs )
    {
        m_srsName = srsName;
        m_crs = crs;
    }

    public String getSrsName()
    {
        return m_srsName;
    }

    @Override
    public boolean equals( final Object o )
    {
        if( this == o )
        {
            return true;
        }
        if( ( o == null ) || ( getClass() != o.getClass() ) )
        {
            return false;
        }
        return m_srsName.equals( ( (CoordSys) o ).m_srsName );
    }

    @Override
    public int hashCode()
    {
        return m_srsName.hashCode();
    }
}
