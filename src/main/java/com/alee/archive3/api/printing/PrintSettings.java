package com.alee.archive3.api.printing;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Printing settings.
 */
public class PrintSettings implements Serializable
{
    /**
     * Whether object files whould be appended at the end of full print
     */
    private boolean attachFiles;
    /**
     * Whether to output table of object files
     */
    private boolean filesTable;
    /**
     * Whether to output entire description
     */
    private boolean objectDescription;
    /**
     * Whether to output table of attributes
     */
    private boolean attributesTable;
    /**
     * Whether to output path to object
     */
    private boolean objectPath;
    /**
     * Whether to output object name
     */
    private boolean objectName;
    /**
     * Whether to output system attributes
     */
    private boolean systemAttributes;
    /**
     * Whether to number pages
     */
    private boolean numberPages;
    /**
     * Object IDs that should be printed
     */
    private List<String> objectIds;
    /**
     * Tables  titles as a map
     */
    private Map<String, String> tableTitles;

    /**
     * Files are appended only at the end of a full print, per the field comment.
     */
    public boolean isAttachFiles()
    {
        return attachFiles;
    }

    public void setAttachFiles( boolean attachFiles )
    {
        this.attachFiles = attachFiles;
    }

    public boolean isFilesTable()
    {
        return filesTable;
    }

    public void setFilesTable( boolean filesTable )
    {
        this.filesTable = filesTable;
    }

    public boolean isObjectDescription()
    {
        return objectDescription;
    }

    public void setObjectDescription( boolean objectDescription )
    {
        this.objectDescription = objectDescription;
    }

    public boolean isAttributesTable()
    {
        return attributesTable;
    }

    public void setAttributesTable( boolean attributesTable )
    {
        this.attributesTable = attributesTable;
    }

    public boolean isObjectPath()
    {
        return objectPath;
    }

    public void setObjectPath( boolean objectPath )
    {
        this.objectPath = objectPath;
    }

    public boolean isObjectName()
    {
        return objectName;
    }

    public void setObjectName( boolean objectName )
    {
        this.objectName = objectName;
    }

    public boolean isSystemAttributes()
    {
        return systemAttributes;
    }

    public void setSystemAttributes( boolean systemAttributes )
    {
        this.systemAttributes = systemAttributes;
    }

    /**
     * The list is stored and returned as given, not copied, so changes made by the caller after
     * setting are seen here. It is null until set.
     */
    public List<String> getObjectIds()
    {
        return objectIds;
    }

    public void setObjectIds( List<String> objectIds )
    {
        this.objectIds = objectIds;
    }

    /**
     * Returns the stored map itself, or null if it was never set. Keys and values are free
     * strings.
     */
    public Map<String, String> getTableTitles()
    {
        return tableTitles;
    }

    public void setTableTitles( Map<String, String> tableTitles )
    {
        this.tableTitles = tableTitles;
    }

    /**
     * Page numbering is a plain flag. All boolean options default to false, so a fresh instance
     * turns every output part off.
     */
    public boolean isNumberPages()
    {
        return numberPages;
    }

    public void setNumberPages( boolean numberPages )
    {
        this.numberPages = numberPages;
    }
}
