/*
 * Sorts archive objects by their modification dates' natural order, ascending, or reversed for the
 * descending value; the constructor accepts only those two values.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class ModificationDateOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public ModificationDateOrderer(ChildrenOrder sortOrder) {
        if (sortOrder != ChildrenOrder.MODIFICATION_DATE_ASCENDING && sortOrder != ChildrenOrder.MODIFICATION_DATE_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        // Comparator.comparing calls compareTo on the extracted date, so the date type's own
        // natural order decides the result.
        Comparator<ArchiveObject> comparator = Comparator.comparing(ArchiveObject::getModificationDate);
        if (sortOrder == ChildrenOrder.MODIFICATION_DATE_DESCENDING) {
            comparator = comparator.reversed();
        }
        return comparator;
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
