/*
 * Sorts archive objects by the position of their object id in a list obtained from the supplied
 * provider; descending reverses that position order.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class AttributiveOrderer implements Orderer {

    private final ChildrenOrder sortOrder;
    private final List<String> order;

    public AttributiveOrderer(ChildrenOrder sortOrder, Supplier<List<String>> orderProvider) {
        if (sortOrder != ChildrenOrder.ATTRIBUTIVE_ASCENDING && sortOrder != ChildrenOrder.ATTRIBUTIVE_DESCENDING) {
            throw new IllegalArgumentException("Sort error. Unknown sort type: " + sortOrder);
        }
        if (orderProvider == null) {
            throw new IllegalArgumentException("Sort error. No provider found");
        }
        this.sortOrder = sortOrder;
        // The provider is called once, here. The list reference is kept and searched again on
        // every comparison, so its contents at sort time decide the result.
        this.order = orderProvider.get();
    }

    @Override
    public Comparator<ArchiveObject> getComparator() {
        // The position comes from indexOf, so ids missing from the list get -1 and sort first.
        Comparator<ArchiveObject> comparator = Comparator.comparing(ao -> order.indexOf(ao.getObjectId()));
        // nullsLast wraps the directional comparator, so null objects go last in both directions;
        // ascending with list [b, a] puts b (position 0) before a (position 1).
        return Comparator.nullsLast(sortOrder == ChildrenOrder.ATTRIBUTIVE_ASCENDING ? comparator : comparator.reversed());
    }

    @Override
    public ChildrenOrder getSortOrder() {
        return sortOrder;
    }
}
