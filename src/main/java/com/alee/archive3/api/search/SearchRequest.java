/*
 * Serializable advanced search request holding an id, a list of field conditions, full-text and
 * manual text strings, flags for file search and skipping missing attributes, and sort fields with
 * a direction. Most fields start null; only sortOrder has a default. isFulltextRequest checks only
 * the full-text string.
 */
package com.alee.archive3.api.search;

import java.io.Serializable;
import java.util.List;

public class SearchRequest implements Serializable
{

    private String id;

    private List<AdvSearchableField> fieldList;

    private boolean fileSearch;

    private boolean skipMissingAttributes;

    private String fullTxtSearch;

    private String manualTxtSearch;

    private List<String> sortingFields;

    /**
     * "asc" unless changed; other fields here start null or false.
     */
    private String sortOrder = "asc";

    public SearchRequest()
    {
    }

    /**
     * Sets only the id; the field list and sort fields stay null until set.
     */
    public SearchRequest( String id )
    {
        super();

        this.id = id;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public List<AdvSearchableField> getFieldList()
    {
        return fieldList;
    }

    public void setFieldList( List<AdvSearchableField> fieldList )
    {
        this.fieldList = fieldList;
    }

    public String getFullTxtSearch()
    {
        return fullTxtSearch;
    }

    public void setFullTxtSearch( String fullTxtSearch )
    {
        this.fullTxtSearch = fullTxtSearch;
    }

    public String getManualTxtSearch()
    {
        return manualTxtSearch;
    }

    public void setManualTxtSearch( String manualTxtSearch )
    {
        this.manualTxtSearch = manualTxtSearch;
    }

    public boolean isFileSearch()
    {
        return fileSearch;
    }

    public void setFileSearch( boolean fileSearch )
    {
        this.fileSearch = fileSearch;
    }

    public boolean isSkipMissingAttributes()
    {
        return skipMissingAttributes;
    }

    public void setSkipMissingAttributes( boolean skip )
    {
        this.skipMissingAttributes = skip;
    }

    public List<String> getSortingFields()
    {
        return sortingFields;
    }

    public void setSortingFields( List<String> sortingFields )
    {
        this.sortingFields = sortingFields;
    }

    public String getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder( String sortOrder )
    {
        this.sortOrder = sortOrder;
    }

    /**
     * True only when fullTxtSearch is non-null and not blank after trim, e.g. "  " gives false and
     * " a " gives true; manualTxtSearch is not consulted.
     */
    public boolean isFulltextRequest()
    {
        return ( fullTxtSearch != null && !fullTxtSearch.trim().isEmpty() );
    }
}
