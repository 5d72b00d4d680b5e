/*
 * Carries one archive object id together with an actor and a permission index as a serializable
 * bundle. The constructor fills all three fields, and a setter can replace each one.
 */
package com.alee.archive3.api.security;

import com.alee.archive3.api.data.permissionindex.PermissionIndex;
import com.alee.archive3.api.security.to.ActorTO;

import java.io.Serializable;

public class PermissionPack implements Serializable
{
    private String archiveObjectId;

    private PermissionIndex acl;
    private ActorTO actor;

    public PermissionPack ( String objectId, ActorTO actor, PermissionIndex acl )
    {
        this.archiveObjectId = objectId;
        this.acl = acl;
        this.actor = actor;
    }

    public String getArchiveObjectId ()
    {
        return archiveObjectId;
    }

    public void setArchiveObjectId ( String archiveObjectId )
    {
        this.archiveObjectId = archiveObjectId;
    }

    public PermissionIndex getAcl ()
    {
        return acl;
    }

    /**
     * Despite its name, this replaces the permission index that getAcl returns.
     */
    public void setType ( PermissionIndex acl )
    {
        this.acl = acl;
    }

    /**
     * Returns the actor given to the constructor or to setObject.
     */
    public ActorTO getObject ()
    {
        return actor;
    }

    public void setObject ( ActorTO object )
    {
        this.actor = object;
    }
}
