/*
 * Links a ChildrenOrder to the archive-object comparator that carries it out.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;

import java.util.Comparator;

public interface Orderer {
    Comparator<ArchiveObject> getComparator();

    ChildrenOrder getSortOrder();
}
