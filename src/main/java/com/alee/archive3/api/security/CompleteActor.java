/*
 * Wraps an ActorTO together with its attribute values and archive documents so that an actor can
 * be handled as a CompleteObject. The id it exposes through that interface is read from the
 * wrapped actor.
 */
package com.alee.archive3.api.security;

import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.CompleteObject;
import com.alee.archive3.api.security.to.ActorTO;

import java.io.Serializable;
import java.util.List;

public class CompleteActor implements Serializable, CompleteObject
{
    private ActorTO actorTO;
    private List<AttributeValue> attributes;
    private List<ArchiveDocument> documents;

    /**
     * Only the actor is set here. Attributes and documents stay null until their setters are
     * called.
     */
    public CompleteActor ( ActorTO actorTO )
    {
        this.actorTO = actorTO;
    }

    public ActorTO getActorTO ()
    {
        return actorTO;
    }

    @Override
    public List<AttributeValue> getAttributes ()
    {
        return attributes;
    }

    @Override
    public List<ArchiveDocument> getDocuments ()
    {
        return documents;
    }

    @Override
    public String getObjectInfo ()
    {
        // Returns an empty string, so this object supplies no extra info text.
        return "";
    }

    public void setActorTO ( ActorTO actorTO )
    {
        this.actorTO = actorTO;
    }

    public void setAttributes ( List<AttributeValue> attributes )
    {
        this.attributes = attributes;
    }

    public void setDocuments ( List<ArchiveDocument> documents )
    {
        this.documents = documents;
    }

    @Override
    public String getId ()
    {
        // Reads the wrapped actor's id, so it throws NullPointerException if the actor has been
        // set to null.
        return actorTO.getId ();
    }
}
