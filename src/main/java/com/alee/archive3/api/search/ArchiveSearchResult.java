package com.alee.archive3.api.search;

import java.io.Serializable;

/**
 * The result of an archive search.
 */
public class ArchiveSearchResult implements Serializable
{
}
