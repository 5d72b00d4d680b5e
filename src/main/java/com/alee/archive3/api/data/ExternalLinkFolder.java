/*
 * Folder subtype stored under its own discriminator value; it adds no fields or behaviour and is
 * marked deprecated.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * ExternalLinkFolder container
 * 
 * @deprecated
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.ExternalLinkFolder")
@Deprecated
public class ExternalLinkFolder extends Folder implements Cloneable
{
    public ExternalLinkFolder()
    {
        super();
    }

    public ExternalLinkFolder( String name )
    {
        super( name );
    }

}
