/*
 * Three print scopes: SELECTED, SUBLEVEL and ALL.
 */
package com.alee.archive3.api.printing;

public enum PrintMode
{
    SELECTED, SUBLEVEL, ALL
}
