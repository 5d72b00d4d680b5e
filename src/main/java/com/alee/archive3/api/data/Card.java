package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Card entity.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.Card")
public class Card extends ArchiveStructureElement implements Cloneable
{
    /**
     * The object id is not set here, unlike the two- and three-argument constructors.
     */
    public Card(String name )
    {
        super(name);

    }

    public Card()
    {
        super();

    }

    /**
     * Card Constructor
     * @param name
     * @param id
     */
    public Card(String name, String id)
    {
        super(name);

        // Applies the caller's id instead of generating one.
        setObjectId(id);
    }

    /**
     * Card constructor
     * @param name
     * @param id
     * @param parent
     */
    public Card(String name, String id, String parent)
    {
        super(name);

        setObjectId( id );
        setParentObject( parent );
    }
}
