package com.zalberio.midev.coordsys.util;

import com.zalberio.midev.coordsys.CoordSys;

public final class CoordSysUtilities
{
    private CoordSysUtilities()
    {
        super();
    }

    /**
     * Returns the name that CoordSysFactory resolves back to an equal coordinate system.
     */
    public static String getSRSName( final CoordSys coordSys )
    {
        return coordSys.getSrsName();
    }
}
