/*
 * Sorts archive objects by colour mark. Each mark is replaced by its position in a fixed
 * seven-entry table, the two positions are compared in the chosen direction, and ties fall back to
 * the name. The constructor accepts only the two colour values of ChildrenOrder, so the direction
 * test has only those two cases.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public class ColorOrderer implements Orderer {

    private final ChildrenOrder sortOrder;

    public ColorOrderer(ChildrenOrder sortOrder) {
        if (sortOrder != ChildrenOrder.COLOR_ASCENDING && sortOrder != ChildrenOrder.COLOR_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        return new Comparator<ArchiveObject>() {
            @Override
            public int compare(ArchiveObject node_1, ArchiveObject node_2) {
                // Table position, not the raw mark, sets the order: a mark equal to the first
                // entry becomes 0, one equal to the last becomes 6.
                final int[] rainbowOrder = {0x0b, 0x09, 0x0d, 0x06, 0x02, 0x08, 0x05};

                Integer index_1 = node_1.getObjectColorMark();
                Integer index_2 = node_2.getObjectColorMark();
                // A missing mark becomes -1, which matches no entry, so it sorts before every
                // listed mark when ascending.
                if (index_1 == null) index_1 = -1;
                if (index_2 == null) index_2 = -1;

                // Stops at the first match. A mark not in the table keeps its raw number and is
                // compared against positions 0 to 6 as it stands.
                for (int i = 0; i < rainbowOrder.length; i++) {
                    if (rainbowOrder[i] == index_1) {
                        index_1 = i;
                        break;
                    }
                }
                for (int i = 0; i < rainbowOrder.length; i++) {
                    if (rainbowOrder[i] == index_2) {
                        index_2 = i;
                        break;
                    }
                }

                int res = sortOrder == ChildrenOrder.COLOR_ASCENDING ? index_1.compareTo(index_2) : index_2.compareTo(index_1);

                if (res == 0) {
                    // The name tie-break is always ascending, whatever the colour direction;
                    // appending "" turns a null name into the text "null" instead of failing.
                    return (node_1.getName() + "").compareTo(node_2.getName() + "");
                }
                return res;
            }
        };
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
