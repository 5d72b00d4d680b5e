/*
 * Compares two strings char by char, except that a run of digits in each string is read as one
 * whole number; a null argument throws NullPointerException.
 */
package com.alee.archive3.api.sort;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Compares strings in natural order: runs of digits are compared as numbers, so "file2" comes before "file10".
 */
public class NaturalStringsComparator implements Comparator<String> {

    @Override
    public int compare(String s1, String s2) {
        int i = 0;
        int j = 0;
        while (i < s1.length() && j < s2.length()) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(j);
            if (Character.isDigit(c1) && Character.isDigit(c2)) {
                int endI = digitsEnd(s1, i);
                int endJ = digitsEnd(s2, j);
                // BigInteger handles runs of any length without overflow: "file2" vs "file10"
                // reaches 2 vs 10 and returns a negative number, and "a007" vs "a7" compares
                // equal.
                int res = new BigInteger(s1.substring(i, endI)).compareTo(new BigInteger(s2.substring(j, endJ)));
                if (res != 0) {
                    return res;
                }
                i = endI;
                j = endJ;
            } else {
                if (c1 != c2) {
                    return c1 - c2;
                }
                i++;
                j++;
            }
        }
        // Whatever is left decides, so a prefix sorts first: "ab" vs "abc" gives 0 - 1 = -1.
        return (s1.length() - i) - (s2.length() - j);
    }

    private static int digitsEnd(String s, int start) {
        int end = start;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end;
    }
}
