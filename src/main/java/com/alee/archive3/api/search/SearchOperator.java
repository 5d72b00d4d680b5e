/*
 * Logical joins for combining search conditions: AND or OR.
 */
package com.alee.archive3.api.search;

public enum SearchOperator
{
    AND, OR
}
