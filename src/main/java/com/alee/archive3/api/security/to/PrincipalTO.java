/*
 * Serializable bean for a principal with an id, a name, an enabled flag and a PrincipalType, each
 * stored and returned unchanged by its setter and getter, with no checks.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * A principal (user account) as the access system hands it out.
 */
public class PrincipalTO implements Serializable
{
    private String id;

    private String name;

    /**
     * Starts false, so a new principal is disabled until setEnabled (true) is called.
     */
    private boolean enabled;

    /**
     * Null until setType is called.
     */
    private PrincipalType type;

    public PrincipalTO ()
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

    public boolean isEnabled ()
    {
        return enabled;
    }

    public void setEnabled ( boolean enabled )
    {
        this.enabled = enabled;
    }

    public PrincipalType getType ()
    {
        return type;
    }

    public void setType ( PrincipalType type )
    {
        this.type = type;
    }
}
