/*
 * Serializable bean for a role with an id, a name, the id of its folder and two flags, each stored
 * and returned unchanged by its setter and getter, with no checks.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * A role as the access system hands it out; parent is the id of its role folder.
 */
public class RoleTO implements Serializable
{
    private String id;

    private String name;

    /**
     * Holds only an id string, not a folder object, and nothing here checks that a folder with
     * that id exists.
     */
    private String parent;

    /**
     * Both flags are primitives that start false, so unlike RoleFolder, deleted here is never
     * null.
     */
    private boolean deleted;

    private boolean enabled;

    public RoleTO ()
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

    public boolean isDeleted ()
    {
        return deleted;
    }

    public void setDeleted ( boolean deleted )
    {
        this.deleted = deleted;
    }

    public boolean isEnabled ()
    {
        return enabled;
    }

    public void setEnabled ( boolean enabled )
    {
        this.enabled = enabled;
    }
}
