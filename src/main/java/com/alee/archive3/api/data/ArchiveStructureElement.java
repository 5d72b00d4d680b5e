/*
 * Concrete ArchiveObject subclass whose discriminator value is its own class name; each
 * constructor only delegates, so ids and types come from the matching ArchiveObject constructor.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue ( "com.alee.archive3.api.data.ArchiveStructureElement" )
public class ArchiveStructureElement extends ArchiveObject implements Cloneable
{
    public ArchiveStructureElement ( String _id, String _name, String _type )
    {
        super ( _id, _name, _type );
    }

    public ArchiveStructureElement ( String _name, String _id )
    {
        super ( _name, _id );
    }

    public ArchiveStructureElement ( String _name )
    {
        super ( _name );
    }

    public ArchiveStructureElement ()
    {
    }
}
