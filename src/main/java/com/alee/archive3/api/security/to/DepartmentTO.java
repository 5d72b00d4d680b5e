/*
 * Serializable bean for a department with an id, a name and two flags, each stored and returned
 * unchanged by its setter and getter, with no checks.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * A department as the access system hands it out.
 */
public class DepartmentTO implements Serializable
{
    private String id;

    private String name;

    /**
     * The two flags are independent primitives that start false, so a new department is neither
     * deleted nor enabled until a setter says so.
     */
    private boolean deleted;

    private boolean enabled;

    public DepartmentTO ()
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
