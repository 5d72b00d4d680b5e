package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.Attribute;

import java.util.Comparator;

/**
 * Compares the zed indexes as text, so 10 sorts before 9 and a null becomes "null".
 */
public class AttrZIComparator implements Comparator<Attribute> {

    @Override
    public int compare(Attribute a1, Attribute a2) {
        String e1 = "" + a1.getAttributeZedIndex();
        String e2 = "" + a2.getAttributeZedIndex();
        return e1.compareTo(e2);
    }
}
