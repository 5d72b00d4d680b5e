/*
 * Serializable page of archive objects found by a search, with a total match count and a map of
 * named Long values. As with the other responses, the total comes either from the list size or
 * from the caller, so it can describe all matches rather than only this page. The map starts empty
 * and is replaced only by the three-argument constructor or its setter.
 */
package com.alee.archive3.api.search;

import com.alee.archive3.api.data.ArchiveObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArchiveSearchResponse implements Serializable
{
    private List<ArchiveObject> results = new ArrayList<ArchiveObject>();

    /**
     * String-keyed Long values, empty by default so getDateValues returns a map even when none
     * were supplied.
     */
    private Map<String, Long> dateValues = new HashMap<String, Long>();

    public List<ArchiveObject> getResults()
    {
        return results;
    }

    public void setResults( List<ArchiveObject> results )
    {
        this.results = results;
    }

    /**
     * Declared after the accessors, but still zero until a constructor or setter changes it.
     */
    private int totalResultsSize = 0;

    public ArchiveSearchResponse()
    {

    }

    /**
     * The total equals result.size(); a null list throws NullPointerException.
     */
    public ArchiveSearchResponse( List<ArchiveObject> result )
    {
        super();

        this.results = result;
        this.totalResultsSize = result.size();
    }

    public ArchiveSearchResponse( List<ArchiveObject> result, int totalCount )
    {
        super();

        this.results = result;
        this.totalResultsSize = totalCount;
    }

    /**
     * All three arguments replace the defaults as given, so a null map here leaves dateValues
     * null.
     */
    public ArchiveSearchResponse( List<ArchiveObject> result, Map<String, Long> dateValues, int totalCount )
    {
        super();

        this.results = result;
        this.totalResultsSize = totalCount;
        this.dateValues = dateValues;
    }

    public int getTotalResultsSize()
    {
        return totalResultsSize;
    }

    public void setTotalResultsSize( int totalResultsSize )
    {
        this.totalResultsSize = totalResultsSize;
    }

    public Map<String, Long> getDateValues()
    {
        return dateValues;
    }

    public void setDateValues( Map<String, Long> dateValues )
    {
        this.dateValues = dateValues;
    }
}
