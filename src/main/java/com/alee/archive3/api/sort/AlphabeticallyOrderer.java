/*
 * Orderer for the two alphabetical ChildrenOrder values. Its comparator is a fresh
 * NaturalComparator, reversed for the descending value.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class AlphabeticallyOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public AlphabeticallyOrderer(ChildrenOrder sortOrder) {
        // Accepts only the two alphabetical values, so getComparator's else branch always means
        // descending; null is rejected here too.
        if (sortOrder != ChildrenOrder.ALPHABETICALLY_ASCENDING && sortOrder != ChildrenOrder.ALPHABETICALLY_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        if (sortOrder == ChildrenOrder.ALPHABETICALLY_ASCENDING) {
            return new NaturalComparator();
        } else {
            return new NaturalComparator().reversed();
        }
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
