/*
 * Serializable bean for a role folder with four fields, each stored and returned unchanged by its
 * setter and getter, with no checks, so any field may stay null.
 */
package com.alee.archive3.api.security.data;

import java.io.Serializable;

/**
 * A folder that groups roles; parent is the id of its parent folder.
 */
public class RoleFolder implements Serializable
{
    private String id;

    private String name;

    private String parent;

    /**
     * A Boolean object rather than a boolean, so it is null until set, and unboxing getDeleted ()
     * while unset throws NullPointerException.
     */
    private Boolean deleted;

    public RoleFolder ()
    {
        super ();
    }

    public String getId ()
    {
        return id;
    }

    public void setId ( String id )
    {
        this.id = id;
    }

    public String getName ()
    {
        return name;
    }

    public void setName ( String name )
    {
        this.name = name;
    }

    public String getParent ()
    {
        return parent;
    }

    public void setParent ( String parent )
    {
        this.parent = parent;
    }

    public Boolean getDeleted ()
    {
        return deleted;
    }

    public void setDeleted ( Boolean deleted )
    {
        this.deleted = deleted;
    }
}
