/*
 * Serializable access-control entry: one principal, identified by an object id plus a type code,
 * with the list of permission strings granted to it.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AclTO implements Serializable
{
    /**
     * Type codes for principalType. setPrincipalType accepts any int and does not check it against
     * these.
     */
    public static final transient int PRINCIPAL_TYPE_USER = 0;

    public static final transient int PRINCIPAL_TYPE_ROLE = 1;

    public static final transient int PRINCIPAL_TYPE_DEPARTMENT = 2;

    private String principalObjectId;

    /**
     * Defaults to 0, which equals PRINCIPAL_TYPE_USER when never set.
     */
    private int principalType;

    /**
     * Starts empty. The setter stores the caller's list itself, so later changes to that list show
     * up here.
     */
    private List<String> permissions = new ArrayList<String>();

    public AclTO ()
    {
        super ();
    }

    public String getPrincipalObjectId ()
    {
        return principalObjectId;
    }

    public void setPrincipalObjectId ( String principalObjectId )
    {
        this.principalObjectId = principalObjectId;
    }

    public List<String> getPermissions ()
    {
        return permissions;
    }

    public void setPermissions ( List<String> permissions )
    {
        this.permissions = permissions;
    }

    public int getPrincipalType ()
    {
        return principalType;
    }

    public void setPrincipalType ( int principalType )
    {
        this.principalType = principalType;
    }
}
