package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * An attribute as the access system hands it out when it acts as an actor.
 */
public class AttributeTO implements Serializable
{
    private String id;

    private String name;

    /**
     * A primitive flag, so it reads false until set and cannot show "not given".
     */
    private boolean deleted;

    public AttributeTO ()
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
}
