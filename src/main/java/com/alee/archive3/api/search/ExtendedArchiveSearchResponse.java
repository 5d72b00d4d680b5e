/*
 * Serializable page of ArchiveSearchResult items with a total count, built like the other search
 * responses. The total is either the list size or a value the caller passes, so it may count
 * matches beyond this page. Both parts can be replaced through setters afterward.
 */
package com.alee.archive3.api.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtendedArchiveSearchResponse implements Serializable
{
    private List<ArchiveSearchResult> results = new ArrayList<ArchiveSearchResult>();

    private int totalResultsSize = 0;

    public ExtendedArchiveSearchResponse()
    {

    }

    /**
     * Total is result.size(); null input throws NullPointerException.
     */
    public ExtendedArchiveSearchResponse( List<ArchiveSearchResult> result )
    {
        super();

        this.results = result;
        this.totalResultsSize = result.size();
    }

    /**
     * totalCount is stored unchecked and may differ from the list size.
     */
    public ExtendedArchiveSearchResponse( List<ArchiveSearchResult> result, int totalCount )
    {
        super();

        this.results = result;
        this.totalResultsSize = totalCount;
    }

    public List<ArchiveSearchResult> getResults()
    {
        return results;
    }

    public void setResults( List<ArchiveSearchResult> results )
    {
        this.results = results;
    }

    public int getTotalResultsSize()
    {
        return totalResultsSize;
    }

    public void setTotalResultsSize( int totalResultsSize )
    {
        this.totalResultsSize = totalResultsSize;
    }
}
