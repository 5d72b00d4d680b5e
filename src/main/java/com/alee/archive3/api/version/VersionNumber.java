/*
 * Holds a three-part generation.major.minor version that can be parsed from dotted text and
 * printed back. Equality, hashing and ordering all go through toNumericValue, which packs the
 * parts into one long, so instances compare by value. The parts stay mutable through the setters,
 * and a change alters the hash.
 */
package com.alee.archive3.api.version;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Версия.
 */

public class VersionNumber implements Serializable
{
    private int generation = 0;
    private int major = 0;
    private int minor = 0;

    public VersionNumber ()
    {
        super ();
    }

    public VersionNumber ( final int generation, final int major, final int minor )
    {
        super ();
        this.generation = generation;
        this.major = major;
        this.minor = minor;
    }

    public VersionNumber ( final String version )
    {
        super ();
        StringTokenizer tok = new StringTokenizer ( version, "." );
        try
        {
            this.generation = Integer.parseInt ( tok.nextToken () );
            this.major = Integer.parseInt ( tok.nextToken () );
            this.minor = Integer.parseInt ( tok.nextToken () );
        }
        catch ( Throwable err )
        {
            throw new IllegalArgumentException ( "Invalid version number: " + version );
        }
    }

    public String toString ()
    {
        return String.format ( "%d.%d.%d", this.generation, this.major, this.minor );
    }

    public boolean equals ( final Object n )
    {
        if ( n instanceof VersionNumber )
        {
            return this.toNumericValue () == ( ( VersionNumber ) n ).toNumericValue ();
        }
        else
        {
            // Any other type falls back to Object identity, so it is never equal to a
            // VersionNumber.
            return super.equals ( n );
        }
    }

    public int hashCode ()
    {
        return Long.hashCode ( toNumericValue () );
    }

    public boolean lessThan ( final VersionNumber v )
    {
        return this.toNumericValue () < v.toNumericValue ();
    }

    public boolean greaterThan ( final VersionNumber v )
    {
        return this.toNumericValue () > v.toNumericValue ();
    }

    public long toNumericValue ()
    {
        // Each part is padded to five digits and wrapped in a leading 6 and a trailing 9, so 1.2.3
        // becomes 60000100002000039. The fixed width makes numeric order follow part-by-part order
        // while every part has at most four digits.
        return Long.parseLong ( String.format ( "6%s%s%s9", padNumber ( generation ), padNumber ( major ), padNumber ( minor ) ) );
    }

    public int getGeneration ()
    {
        return generation;
    }

    public void setGeneration ( final int generation )
    {
        this.generation = generation;
    }

    public int getMajor ()
    {
        return major;
    }

    public void setMajor ( final int major )
    {
        this.major = major;
    }

    public int getMinor ()
    {
        return minor;
    }

    public void setMinor ( final int minor )
    {
        this.minor = minor;
    }

    private String padNumber ( final int n )
    {
        String pad = String.valueOf ( n );
        String addpad = "0";
        // For up to four digits the result is five characters wide: 3 becomes 00003 and 1234
        // becomes 01234. Longer values get only one leading zero.
        int rest = 4 - pad.length ();
        for ( int i = 0; i < rest; i++ )
        {
            addpad += "0";
        }
        pad = addpad + pad;
        return pad;
    }
}
