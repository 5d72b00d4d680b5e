/*
 * Compares lowercased names with NaturalStringsComparator. On a name tie it uses vertical index
 * when both objects have one, and otherwise creation date.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class NaturalComparator implements Comparator<ArchiveObject> {
    private static final Comparator<String> stringComparator = new NaturalStringsComparator();

    @Override
    public int compare(ArchiveObject o1, ArchiveObject o2) {
        int resA = 0;
        // Any failure is printed and the value reached so far is returned, which is 0 when the
        // name comparison itself fails.
        try {
            resA = stringComparator.compare(o1.getName().toLowerCase(), o2.getName().toLowerCase());
            if (resA == 0 && o1.getVerticalIndex() != null && o2.getVerticalIndex() != null) {
                resA = o1.getVerticalIndex().compareTo(o2.getVerticalIndex());
            } else if (resA == 0) {
                resA = o1.getCreationDate().compareTo(o2.getCreationDate());
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
        return resA;
    }
}
