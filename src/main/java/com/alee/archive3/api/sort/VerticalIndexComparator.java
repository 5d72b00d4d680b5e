/*
 * Sorts archive objects by ascending vertical index; equal indexes compare as equal, with no
 * further tie-break.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class VerticalIndexComparator implements Comparator<ArchiveObject> {
    @Override
    public int compare(ArchiveObject o, ArchiveObject o1) {
        return o.getVerticalIndex().compareTo(o1.getVerticalIndex());
    }
}
