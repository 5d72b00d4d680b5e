/*
 * Serializable record of a seance: its id, the principal it belongs to, and its effective policies
 * and memberships as string lists. Both lists start empty, and the setters store the caller's list
 * directly.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeanceTO implements Serializable
{
    private String id;

    private PrincipalTO principal;

    /**
     * Held as plain strings, with no check that they match any policy identifier.
     */
    private List<String> effectivePolicies = new ArrayList<String> ();

    private List<String> effectiveMemberships = new ArrayList<String> ();

    /**
     * Nothing is filled here; id and principal stay null until they are set.
     */
    public SeanceTO ()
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

    public PrincipalTO getPrincipal ()
    {
        return principal;
    }

    public void setPrincipal ( PrincipalTO principal )
    {
        this.principal = principal;
    }

    public List<String> getEffectivePolicies ()
    {
        return effectivePolicies;
    }

    public void setEffectivePolicies ( List<String> effectivePolicies )
    {
        this.effectivePolicies = effectivePolicies;
    }

    public List<String> getEffectiveMemberships ()
    {
        return effectiveMemberships;
    }

    public void setEffectiveMemberships ( List<String> effectiveMemberships )
    {
        this.effectiveMemberships = effectiveMemberships;
    }
}
