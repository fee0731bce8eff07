/*
 * Wraps one CoordSys, made only through create, and takes its equality and hash from it. Two infos
 * therefore match only when their SRS names match exactly, case included: epsg:4326 and EPSG:4326
 * differ.
 */
package com.zalberio.midev.geometry;

import com.zalberio.midev.coordsys.CoordSys;

/**
 * The spatial reference of a geometry: its coordinate system.
 */
public final class SpatialInfo
{
    private final CoordSys m_coordSys;

    private SpatialInfo( final CoordSys coordSys )
    {
        m_coordSys = coordSys;
    }

    public static SpatialInfo create( final CoordSys coordSys )
    {
        return new SpatialInfo( coordSys );
    }

    public CoordSys getCoordSys()
    {
        return m_coordSys;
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
        final SpatialInfo that = (SpatialInfo) o;
        // A null coordinate system is allowed; it equals only another null one and hashes to 0.
        return m_coordSys != null ? m_coordSys.equals( that.m_coordSys ) : that.m_coordSys == null;
    }

    @Override
    public int hashCode()
    {
        return m_coordSys != null ? m_coordSys.hashCode() : 0;
    }
}
