/*
 * Serializable search request that carries query text, paging bounds, which object kinds to
 * search, filter strings, sort and view fields, and sort direction. Constructors chain: the paging
 * constructor first runs the text-only one, and the filters constructor runs the paging one, so
 * each adds to what the previous set. Fields left unset keep their defaults.
 */
package com.alee.archive3.api.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ArchiveSearchRequest implements Serializable
{
    /**
     * Index of the first result to return; zero starts at the beginning.
     */
    private int firtResult = 0;

    /**
     * Integer.MAX_VALUE by default, which leaves the result count uncapped until a limit is set.
     */
    private int maxResults = Integer.MAX_VALUE;

    private boolean includeLinks = false;

    private String searchRequest = "";

    /**
     * Cards and documents are searched by default, while folders and links are not.
     */
    private boolean searchCard = true;

    private boolean searchDocuments = true;

    private boolean searchFolders = false;

    private List<String> filters = new ArrayList<String>();

    private List<String> sortingFields = new ArrayList<String>();

    private List<String> viewFields = new ArrayList<String>();

    /**
     * "asc" unless changed; the setter accepts any string without checking it.
     */
    private String sortOrder = "asc";

    /**
     * Raw-typed set that stays null until setNoInd is called.
     */
    private HashSet noInd;

    public ArchiveSearchRequest()
    {

    }

    public ArchiveSearchRequest( String request )
    {
        super();

        this.searchRequest = request;
    }

    /**
     * this( request ) sets the text first; the paging values then replace the defaults, e.g. ("x",
     * 20, 10) gives firtResult 20 and maxResults 10.
     */
    public ArchiveSearchRequest( String request, int first, int max )
    {
        this( request );

        this.firtResult = first;
        this.maxResults = max;
    }

    /**
     * The caller's list reference is stored as-is, replacing the default empty list; passing null
     * leaves filters null.
     */
    public ArchiveSearchRequest( String request, int first, int max, List<String> filters )
    {
        this( request, first, max );

        this.filters = filters;
    }

    public int getFirtResult()
    {
        return firtResult;
    }

    public void setFirtResult( int firtResult )
    {
        this.firtResult = firtResult;
    }

    public int getMaxResults()
    {
        return maxResults;
    }

    public void setMaxResults( int maxResults )
    {
        this.maxResults = maxResults;
    }

    public boolean isIncludeLinks()
    {
        return includeLinks;
    }

    public void setIncludeLinks( boolean includeLinks )
    {
        this.includeLinks = includeLinks;
    }

    public String getSearchRequest()
    {
        return searchRequest;
    }

    public void setSearchRequest( String searchRequest )
    {
        this.searchRequest = searchRequest;
    }

    public boolean isSearchCard()
    {
        return searchCard;
    }

    public void setSearchCard( boolean searchCard )
    {
        this.searchCard = searchCard;
    }

    public boolean isSearchDocuments()
    {
        return searchDocuments;
    }

    public void setSearchDocuments( boolean searchDocuments )
    {
        this.searchDocuments = searchDocuments;
    }

    public List<String> getFilters()
    {
        return filters;
    }

    public void setFilters( List<String> filters )
    {
        this.filters = filters;
    }

    public List<String> getSortingFields()
    {
        return sortingFields;
    }

    public void setSortingFields( List<String> sortingFields )
    {
        this.sortingFields = sortingFields;
    }

    public List<String> getViewFields()
    {
        return viewFields;
    }

    public void setViewFields( List<String> viewFields )
    {
        this.viewFields = viewFields;
    }

    public boolean isSearchFolders()
    {
        return searchFolders;
    }

    public void setSearchFolders( boolean searchFolders )
    {
        this.searchFolders = searchFolders;
    }

    public String getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder( String sortOrder )
    {
        this.sortOrder = sortOrder;
    }

    public void setNoInd( HashSet noInd )
    {
        this.noInd = noInd;
    }

    public HashSet getNoInd()
    {
        return this.noInd;
    }

}
