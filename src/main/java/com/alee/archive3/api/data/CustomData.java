/*
 * Archive object holding one free-form text value; the constructor calls setObjectId() so the
 * instance has an object id as soon as it is created.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Lob;

import org.hibernate.annotations.Type;

/**
 * Archive object which provides custom text data for arbitrary purpose.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.CustomData")
public class CustomData extends ArchiveObject implements Cloneable
{

    /**
     * Kept as a character large object, so no column length limits the text.
     */
    @Lob
    @Type(type = "org.hibernate.type.MaterializedClobType")
    private String textValue;

    public CustomData()
    {
        super();
        setObjectId();
    }

    public String getTextValue()
    {
        return textValue;
    }

    public void setTextValue(final String textValue)
    {
        this.textValue = textValue;
    }

}
