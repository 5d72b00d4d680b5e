package com.alee.archive3.api.data.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Possible types for {@link com.alee.archive3.api.data.Attribute}.
 */
public enum AttributeType
{
    /**
     * String type.
     */
    STRING ( "com.alee.archive.attr.types.string" ),

    /**
     * Numeric type.
     */
    NUMERIC ( "com.alee.archive.attr.types.numeric" ),

    /**
     * Date type.
     */
    DATE ( "com.alee.archive.attr.types.date" ),

    /**
     * List type.
     * It is a special case of the type string. Used to store values from the dictionary.
     * An attribute of this type can contain at least one value from the dictionary, depending on the settings.
     * If the value in the set list, the value will be added to the dictionary.
     */
    LIST ( "com.alee.archive.attr.types.list" ),

    /**
     * Link type.
     * It is a special case of the type string.
     * An attribute of this type may have several forms:
     * ● http: //, https: // - link to external resources;
     * ● disk: //, file: //, smb: //, ftp: // - link to file resources;
     * ● a3fs: //: link to the system`s ArchiveObject, the link looks like this: a3fs: // {id ID}.
     */
    LINK ( "com.alee.archive.attr.types.link" ),

    /**
     * Staff type.
     * It is a special case of the type string.
     * An attribute of this type may contain the value "last_name first_name middle_name" or "last_name first_name", depending on the settings.
     * If this attribute is marked as "add to directory", then all entered values are added to the reference directory.
     */
    STAFF ( "com.alee.archive.attr.types.staff" ),

    /**
     * Hierarchical type.
     * Attribute resembles list type.
     * Stores values from the dictionary, but it is possible to set several values at once, as well as to store values from the dictionary in the presence of nesting in this dictionary.
     */
    HIERARCHICAL ( "com.alee.archive.attr.types.hierarchical" ),

    /**
     * Pattern type.
     * Implemented matching the entered value with the specified mask (regular expression).
     */
    PATTERN ( "com.alee.archive.attr.types.pattern" ),

    /**
     * Logical attribute.
     * Used only as "Mark required attributes" in {@link com.alee.archive3.api.data.attributes.AttributeSet}.
     * Such types attribute by its nature can be multiple.
     */
    LOGICAL ( "com.alee.archive.attr.types.logical" ),

    /**
     * Diapason attribute.
     * Used only as "Indicate the date interval for the object" in {@link com.alee.archive3.api.data.attributes.AttributeSet}.
     * Such types attribute by its nature can be multiple.
     */
    DIAPASON ( "com.alee.archive.attr.types.diapason" ),


    /**
     * System autoincrement numeric attribute for archive objects.
     */
    AUTOINCREMENT ( "com.alee.archive.attr.types.autoincrement" );

    /**
     * Attribute type ID.
     */
    private final String id;

    /**
     * A map containing all possible values of attribute type.
     */
    private static Map<String, AttributeType> map;

    /**
     * Enum constants are built before static field initializers run, so each constructor registers
     * itself in the lookup map here; the map cannot be initialized at its declaration.
     */
    AttributeType ( final String id )
    {
        this.id = id;
        toMap ( id, this );
    }

    /**
     * Fills the map.
     *
     * @param id   ID of the attribute type.
     * @param type attribute type.
     */
    private void toMap ( final String id, final AttributeType type )
    {
        // The map is created lazily by the first constant's constructor, because static fields are
        // still unset while the enum constants are being constructed.
        if ( map == null )
        {
            map = new HashMap<String, AttributeType> ();
        }
        // Ids are expected to be unique; a duplicate id would silently replace the earlier
        // constant in the lookup.
        map.put ( id, type );
    }

    /**
     * Returns enum by id.
     *
     * @param id attribute type ID.
     * @return attribute type.
     */
    public static AttributeType forId ( final String id )
    {
        // Returns null for an unknown or null id rather than throwing.
        return map.get ( id );
    }

    /**
     * Returns the ID of the attribute type.
     *
     * @return the ID of the attribute type.
     */
    public String getId ()
    {
        return id;
    }
}
