/*
 * Builds identifier strings from a prefix followed by the text of a new random UUID.
 */
package com.alee.archive3.api.data.pk;

import java.io.Serializable;
import java.util.UUID;

public class ObjectClassID implements Serializable {

    private final static String ALSFR = "ALSFR-";

    public static String newObjectId() {
        return ALSFR + (UUID.randomUUID()).toString();
    }

    /**
     * The prefix is used exactly as given, with no separator added before the UUID.
     */
    public static String newObjectIdWithPrefix(String prefix) {
        return prefix + (UUID.randomUUID()).toString();
    }
}
