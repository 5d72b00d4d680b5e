/*
 * Serializable bundle of a role with the policy strings granted to it and its properties. The
 * lists start empty and role starts null.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompleteRoleTO implements Serializable
{
    private RoleTO role;

    /**
     * The getter returns this list itself, so callers can add policies to it in place.
     */
    private List<String> grantedPolicies = new ArrayList<String> ();

    private List<ActorPropertyTO> properties = new ArrayList<ActorPropertyTO> ();

    public RoleTO getRole ()
    {
        return role;
    }

    public void setRole ( RoleTO role )
    {
        this.role = role;
    }

    public List<String> getGrantedPolicies ()
    {
        return grantedPolicies;
    }

    public void setGrantedPolicies ( List<String> grantedPolicies )
    {
        this.grantedPolicies = grantedPolicies;
    }

    public List<ActorPropertyTO> getProperties ()
    {
        return properties;
    }

    public void setProperties ( List<ActorPropertyTO> properties )
    {
        this.properties = properties;
    }

    @Override
    public String toString ()
    {
        // Shows the role's name; this throws NullPointerException until setRole has supplied a
        // role.
        return role.getName ();
    }
}
