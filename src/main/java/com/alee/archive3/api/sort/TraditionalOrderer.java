/*
 * Sorts archive objects by String natural order of their names, with no lowercasing and no
 * tie-break. Uppercase therefore comes before lowercase: "B" sorts before "a" because 'B' is 66
 * and 'a' is 97.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class TraditionalOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public TraditionalOrderer(ChildrenOrder sortOrder) {
        if (sortOrder != ChildrenOrder.TRADITIONAL_ASCENDING && sortOrder != ChildrenOrder.TRADITIONAL_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        Comparator<ArchiveObject> comparator = Comparator.comparing(ArchiveObject::getName, Comparator.naturalOrder());
        // The constructor allows only the two traditional values, so anything other than
        // descending here means ascending.
        if (sortOrder == ChildrenOrder.TRADITIONAL_DESCENDING) {
            comparator = comparator.reversed();
        }
        return comparator;
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
