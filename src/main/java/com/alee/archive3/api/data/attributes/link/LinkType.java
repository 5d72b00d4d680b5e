package com.alee.archive3.api.data.attributes.link;

/**
 * Enum for link types.
 */
public enum LinkType
{
    /**
     * Archive object link.
     */
    ARCHIVE_OBJECT ( "a3fs://" ),

    /**
     * E-mail link.
     */
    EMAIL ( "mailto:" ),

    /**
     * Standard URL link.
     */
    URL ( "" ),;

    /**
     * Link prefix.
     */
    private final String prefix;

    /**
     * Constructs new link type.
     *
     * @param prefix link prefix
     */
    LinkType ( final String prefix )
    {
        this.prefix = prefix;
    }

    /**
     * Returns link prefix.
     *
     * @return link prefix
     */
    public String prefix ()
    {
        return prefix;
    }

    /**
     * Returns corresponding {@link LinkType} for the specified value.
     *
     * @param value link
     * @return corresponding {@link LinkType} for the specified value
     */
    public static LinkType of ( final String value )
    {
        // The type is chosen from the whole raw value, including the name part after the divider.
        if ( value.startsWith ( ARCHIVE_OBJECT.prefix () ) )
        {
            return ARCHIVE_OBJECT;
        }
        else if ( value.startsWith ( EMAIL.prefix () ) )
        {
            return EMAIL;
        }
        else
        {
            // URL has an empty prefix that every string starts with, so it must stay the last
            // branch as the fallback for any unmatched value.
            return URL;
        }
    }
}
