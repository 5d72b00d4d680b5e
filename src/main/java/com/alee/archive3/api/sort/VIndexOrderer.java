/*
 * Orderer used only for UNSORTED. It still sorts objects by ascending vertical index, so unsorted
 * children follow their stored vertical positions.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class VIndexOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public VIndexOrderer(ChildrenOrder sortOrder) {
        // Every other ChildrenOrder value, and null, is rejected.
        if (sortOrder != ChildrenOrder.UNSORTED) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        return Comparator.comparing(ArchiveObject::getVerticalIndex);
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
