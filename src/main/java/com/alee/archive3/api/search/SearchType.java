package com.alee.archive3.api.search;

/**
 * Kind of search: attribute based or full text.
 */
public enum SearchType
{
    ATTRIBUTIVE, FULLTEXT
}
