package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Main container class inherits basic ArchiveStructureElement class structure with ability to contain other folders and
 * documents.
 * 
 * Used to represent ordinary folder - ability to have parent and own set of policies
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.Folder")
public class Folder extends ArchiveStructureElement implements Cloneable
{
    public Folder()
    {
        super();
    }

    public Folder( final String name )
    {
        super(name);
    }

    /**
     * Constructor with ID
     * 
     * @param visibleName
     * @param id
     */
    public Folder( final String visibleName, final String id )
    {
        // Passes both the visible name and the id to the superclass.
        super(visibleName, id);
    }

    /**
     * Multi-line debugging representation showing name, info and id.
     */
    @Override
    public String toString()
    {
        String result = "";

        result += "Folder\n";
        result += "\tname:" + this.getName() + "\n";
        result += "\tinfo:" + this.getObjectInfo() + "\n";
        result += "\tid:" + this.getObjectId() + "\n";

        return result;
    }

}
