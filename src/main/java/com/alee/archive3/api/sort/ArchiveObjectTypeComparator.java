/*
 * Sorts archive objects by type priority, looked up by each object's object-type string.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

public class ArchiveObjectTypeComparator implements IObjectTypeComparator<ArchiveObject> {
    @Override
    public String extract(ArchiveObject element) {
        return element.getObjectType();
    }
}
