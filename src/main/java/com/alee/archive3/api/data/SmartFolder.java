/*
 * Folder carrying an extra smart folder type string.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Folder with an additional smart folder type.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.SmartFolder")
public class SmartFolder extends Folder implements Cloneable
{
    private String smartFolderType;
    
    public SmartFolder()
    {
        super();
        // Only this constructor calls setObjectId(); the name constructor leaves the id to
        // Folder's constructor.
        setObjectId();        
    }

    public SmartFolder( final String name )
    {
        super( name );
    }

    public String getSmartFolderType()
    {
        return smartFolderType;
    }

    public void setSmartFolderType(String folderType)
    {
        this.smartFolderType = folderType;
    }

}
