package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.Attribute;

import java.util.Comparator;

/**
 * Compares the zed indexes as numbers; a null sorts last.
 */
public class AttrZIComparator implements Comparator<Attribute> {

    @Override
    public int compare(Attribute a1, Attribute a2) {
        return Comparator.nullsLast(Comparator.<Long>naturalOrder()).compare(a1.getAttributeZedIndex(), a2.getAttributeZedIndex());
    }
}
