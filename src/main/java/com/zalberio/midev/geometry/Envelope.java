/*
 * Immutable rectangle value: four corner coordinates plus the spatial reference they belong to,
 * compared and hashed by all five. Corners are stored as given, and nothing checks that lower-left
 * lies below and left of upper-right.
 */
package com.zalberio.midev.geometry;

import java.util.Objects;

/**
 * A rectangle given by its lower-left and upper-right corners in a coordinate system.
 */
public final class Envelope
{
    private final double m_llx;

    private final double m_lly;

    private final double m_urx;

    private final double m_ury;

    private final SpatialInfo m_spatialInfo;

    public Envelope( final double llx, final double lly, final double urx, final double ury, final SpatialInfo spatialInfo )
    {
        m_llx = llx;
        m_lly = lly;
        m_urx = urx;
        m_ury = ury;
        m_spatialInfo = spatialInfo;
    }

    public double getLLX()
    {
        return m_llx;
    }

    public double getLLY()
    {
        return m_lly;
    }

    public double getURX()
    {
        return m_urx;
    }

    public double getURY()
    {
        return m_ury;
    }

    public SpatialInfo getSpatialInfo()
    {
        return m_spatialInfo;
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
        final Envelope that = (Envelope) o;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches the boxed Double hashes in hashCode. Spatial infos compare by CoordSys SRS name,
        // and Objects.equals lets both be null.
        return ( Double.compare( m_llx, that.m_llx ) == 0 ) && ( Double.compare( m_lly, that.m_lly ) == 0 )
            && ( Double.compare( m_urx, that.m_urx ) == 0 ) && ( Double.compare( m_ury, that.m_ury ) == 0 )
            && Objects.equals( m_spatialInfo, that.m_spatialInfo );
    }

    @Override
    public int hashCode()
    {
        return Objects.hash( m_llx, m_lly, m_urx, m_ury, m_spatialInfo );
    }
}
