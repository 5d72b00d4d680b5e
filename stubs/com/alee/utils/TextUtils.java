package com.alee.utils;

/**
 * Stand-in for the outside text utilities library: only the members this project calls.
 */
public final class TextUtils
{
    /**
     * Returns whether the text is null or has no characters.
     *
     * @param text text to check
     * @return true if the text is null or empty
     */
    public static boolean isEmpty( final String text )
    {
        return text == null || text.isEmpty();
    }
}
