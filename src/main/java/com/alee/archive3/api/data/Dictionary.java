package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Dictionary object; the dictionary type is kept as the vendor id.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.Dictionary")
public class Dictionary extends ArchiveObject
{

    /**
     * The dictionary type is stored in the vendor id field.
     */
    public String provideDictionaryType()

    {
        return getVendorId();
    }

    public void assignDictionaryType(final String dt)
    {
        setVendorId( dt );
    }
}
