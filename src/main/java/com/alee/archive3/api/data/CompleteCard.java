/*
 * Gathers an archive object with its attribute values, documents and permission index so a card's
 * data travels as one object; getId and getObjectInfo read through to the wrapped object. Only the
 * object is set by the constructor; the lists and permissions stay null until their setters run.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.data.permissionindex.PermissionIndex;
import com.alee.archive3.api.security.PermissionType;

import java.io.Serializable;
import java.util.List;

/**
 * This class defines structure to aggregate card data
 */
@SuppressWarnings ( "unused" )
public class CompleteCard implements Serializable, CompleteObject
{
    private ArchiveObject ao;
    private List<AttributeValue> attributes;
    private List<ArchiveDocument> documents;
    private PermissionIndex permissions;

    public CompleteCard ( final ArchiveObject ao )
    {
        this.ao = ao;
    }

    @Override
    public java.util.List<AttributeValue> getAttributes()
    {
        return attributes;
    }

    public void setAttributes ( java.util.List<AttributeValue> attributes )
    {
        this.attributes = attributes;
    }

    public ArchiveObject getCard()
    {
        return ao;
    }

    public void setCard ( ArchiveObject ao )
    {
        this.ao = ao;
    }

    @Override
    public java.util.List<ArchiveDocument> getDocuments()
    {
        return documents;
    }

    @Override
    public String getObjectInfo()
    {
        return this.getCard().getObjectInfo();
    }

    public void setDocuments ( java.util.List<ArchiveDocument> documents )
    {
        this.documents = documents;
    }

    public PermissionIndex getPermissions()
    {
        return permissions;
    }

    public void setPermissions ( final PermissionIndex permissions )
    {
        this.permissions = permissions;
    }

    public boolean ifPermissionEnabled ( final PermissionType permissionType )
    {
        // Requires setPermissions first; with permissions still null this throws
        // NullPointerException.
        return this.permissions.checkAclFlag( permissionType );
    }

    @Override
    public String getId()
    {
        // Reads the object id from the wrapped object, so a null object makes this throw.
        return this.getCard().getObjectId();
    }
}
