package com.alee.archive3.api.data.attributes.link;

/**
 * Link object.
 */
public class LinkObject
{

    /**
     * Link and name divider.
     */
    public static final String NAME_DIVIDER = "|";

    /**
     * Raw link value.
     */
    private final String rawValue;

    /**
     * Link type.
     */
    private final LinkType type;

    /**
     * Link name.
     */
    private final String name;

    /**
     * Link extracted from value.
     */
    private final String link;

    /**
     * Constructs new link object representation instance.
     *
     * @param rawValue raw link value
     */
    public LinkObject ( final String rawValue )
    {
        super ();
        this.rawValue = rawValue;

        // Resolving link type
        this.type = LinkType.of ( rawValue );

        // Getting link and name parts of the value
        final int nameDivider = rawValue.indexOf ( LinkObject.NAME_DIVIDER );
        // Without the name divider the whole value is both the link and its name.
        this.link = nameDivider < 0 ? rawValue : rawValue.substring ( 0, nameDivider );
        this.name = rawValue.substring ( nameDivider + 1 );
    }

    /**
     * Returns raw link value.
     *
     * @return raw link value
     */
    public String rawValue ()
    {
        return rawValue;
    }

    /**
     * Returns link name.
     *
     * @return link name
     */
    public String name ()
    {
        return name;
    }

    /**
     * Returns link extracted from value.
     *
     * @return link extracted from value
     */
    public String link ()
    {
        return link;
    }

    /**
     * Returns type of the link.
     *
     * @return type of the link
     */
    public LinkType type ()
    {
        return type;
    }

    @Override
    public String toString ()
    {
        return rawValue;
    }
}
