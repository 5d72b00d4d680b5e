/*
 * Serializable result page of actor search hits paired with a total hit count. The total can be
 * taken from the list itself or given separately, so a page of results can carry the full count of
 * matches across all pages. Callers read the list and the total through getters and may replace
 * either later.
 */
package com.alee.archive3.api.search;

import com.alee.archive3.api.security.to.ActorTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActorSearchResponse implements Serializable
{

    /**
     * Starts as an empty list, so a default-built response has no results rather than null.
     */
    private List<ActorTO> results = new ArrayList<ActorTO>();

    private int totalResultsSize = 0;

    public ActorSearchResponse()
    {

    }

    /**
     * The total is taken from result.size(); a null list throws NullPointerException here.
     */
    public ActorSearchResponse( List<ActorTO> result )
    {
        super();

        this.results = result;
        this.totalResultsSize = result.size();
    }

    /**
     * totalCount is kept as given and is not checked against the list size, so it can exceed it
     * when the list is one page of many.
     */
    public ActorSearchResponse( List<ActorTO> result, int totalCount )
    {
        super();

        this.results = result;
        this.totalResultsSize = totalCount;
    }

    public List<ActorTO> getResults()
    {
        return results;
    }

    public int getTotalResultsSize()
    {
        return totalResultsSize;
    }

    public void setResults( List<ActorTO> results )
    {
        this.results = results;
    }

    public void setTotalResultsSize( int totalResultsSize )
    {
        this.totalResultsSize = totalResultsSize;
    }
}
