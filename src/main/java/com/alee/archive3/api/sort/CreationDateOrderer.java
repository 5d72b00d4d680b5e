/*
 * Sorts archive objects by creation date in either direction. The constructor accepts only the two
 * creation-date values of ChildrenOrder.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class CreationDateOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public CreationDateOrderer(ChildrenOrder sortOrder) {
        if (sortOrder != ChildrenOrder.CREATION_DATE_ASCENDING && sortOrder != ChildrenOrder.CREATION_DATE_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        return new Comparator<ArchiveObject>() {
            @Override
            public int compare(ArchiveObject node_1, ArchiveObject node_2) {
                long node_1_creationDate = node_1.getCreationDate();
                long node_2_creationDate = node_2.getCreationDate();
                // Equal dates return 0 before the direction is considered, so they stay equal in
                // both orders.
                if (node_1_creationDate == node_2_creationDate) {
                    return 0;
                }
                if (sortOrder == ChildrenOrder.CREATION_DATE_ASCENDING) {
                    // Returning 1 or -1 from a comparison, rather than a subtraction, keeps the
                    // sign correct for any pair of long values.
                    return node_1_creationDate > node_2_creationDate ? 1 : -1;
                } else {
                    // The operands are swapped for descending: dates 5 and 9 give -1 when
                    // ascending and 1 when descending.
                    return node_2_creationDate > node_1_creationDate ? 1 : -1;
                }
            }
        };
    }
    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
