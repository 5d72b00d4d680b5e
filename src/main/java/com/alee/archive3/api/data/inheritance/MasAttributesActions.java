package com.alee.archive3.api.data.inheritance;

/**
 * List of possible actions for document inheritance attributes.
 *
 */

public enum MasAttributesActions
{
    /**
     * Simply use given value in child document.
     */
    USE,

    /**
     * Add given value to values specified in child document.
     */
    ADD,

    /**
     * Replace values specified in child document with given value in inheritance rule.
     */
    REPLACE,

    /**
     * Remove specified value from values specified in child document.
     */
    REMOVE,

    /**
     * Completely clear attribute values in child document.
     */
    CLEAR;
}
