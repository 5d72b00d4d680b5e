/*
 * Maps a MatchType to a short operator string for display or query text. It tests the value
 * against one constant after another and returns the first hit, ending in a fallback that also
 * returns "=".
 */
package com.alee.archive3.api.search;

public class MatchTypeStringRepresentation
{
    /**
     * A null argument matches no branch, since EXACT.equals(null) is false, and yields "=";
     * CONTAINS_EXACT, DOESNOTCONTAIN_EXACT, NOT_EMPTY, IN_SET_EXACT, SUBQUERY, LAST and NEXT have
     * no branch and also yield "=".
     */
    public static String getStringRepresentation( MatchType matchType )
    {
        if ( MatchType.EXACT.equals( matchType ) )
        {
            return "=";
        }

        if ( MatchType.CONTAINS.equals( matchType ) )
        {
            // CONTAINS, STARTSWITH and ENDSWITH all return "LIKE", so the string alone cannot tell
            // which of the three was chosen.
            return "LIKE";
        }

        if ( MatchType.DOESNOTCONTAIN.equals( matchType ) )
        {
            return "!LIKE";
        }

        if ( MatchType.STARTSWITH.equals( matchType ) )
        {
            return "LIKE";
        }

        if ( MatchType.ENDSWITH.equals( matchType ) )
        {
            return "LIKE";
        }

        if ( MatchType.LESS.equals( matchType ) )
        {
            return "<";
        }

        if ( MatchType.LESSEQUAL.equals( matchType ) )
        {
            return "<=";
        }

        if ( MatchType.GREATER.equals( matchType ) )
        {
            return ">";
        }

        if ( MatchType.GREATEREQUAL.equals( matchType ) )
        {
            return ">=";
        }

        if ( MatchType.ANY.equals( matchType ) )
        {
            return "ANY";
        }

        if ( MatchType.EMPTY.equals( matchType ) )
        {
            return "EMPTY";
        }

        if ( MatchType.NO.equals( matchType ) )
        {
            return "NO";
        }

        if ( MatchType.IN_SET.equals( matchType ) )
        {
            return "IN_SET";
        }

        if ( MatchType.BETWEEN.equals( matchType ) )
        {
            return "BETWEEN";
        }

        if ( MatchType.FALLS.equals( matchType ) )
        {
            return "FALLS";
        }

        if ( MatchType.PART_FALLS.equals( matchType ) )
        {
            return "PART_FALLS";
        }

        // Reached for null and for any constant without its own branch above.
        return "=";
    }
}
