/*
 * Names of built-in object attributes as string constants, plus a shared Vector filled once in a
 * static block. The Vector holds seven of the eight names; OBJECT_ID is not added to it.
 */
package com.alee.archive3.api.search;

import java.util.Vector;

public class SystemAttributeConstants
{
    public static final String OBJECT_ID = "objectId";

    public static final String OWNER_USER = "ownerUser";

    public static final String CREATION_DATE = "creationDate";

    public static final String OBJECT_MODIFIER = "objectModifier";

    public static final String MODIFICATION_DATE = "modificationDate";

    public static final String NAME = "name";

    public static final String OBJECT_INFO = "objectInfo";

    public static final String OBJECT_TYPE = "objectType";

    /**
     * Filled only by the static block below, in the order the names are added.
     */
    protected static final Vector<String> ALL_CONSTANTS = new Vector<String>();

    static
    {
        ALL_CONSTANTS.add( OWNER_USER );
        ALL_CONSTANTS.add( CREATION_DATE );

        ALL_CONSTANTS.add( OBJECT_MODIFIER );
        ALL_CONSTANTS.add( MODIFICATION_DATE );

        ALL_CONSTANTS.add( NAME );
        ALL_CONSTANTS.add( OBJECT_INFO );

        ALL_CONSTANTS.add( OBJECT_TYPE );
    }

    /**
     * Returns the shared Vector itself, so any change a caller makes is seen by every later
     * caller.
     */
    public static Vector<String> getAllConstants()
    {
        return ALL_CONSTANTS;
    }
}
