/*
 * Comparison modes a search condition can use, from text matching to ranges.
 */
package com.alee.archive3.api.search;

public enum MatchType
{
    EXACT, CONTAINS, CONTAINS_EXACT, DOESNOTCONTAIN, DOESNOTCONTAIN_EXACT, STARTSWITH, ENDSWITH, LESS, LESSEQUAL, GREATER, GREATEREQUAL,

    ANY, EMPTY, NOT_EMPTY, NO, IN_SET, IN_SET_EXACT, BETWEEN, FALLS, PART_FALLS, SUBQUERY, LAST, NEXT

}
