/*
 * Archive object that holds a description text together with a language tag for it.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Lob;

import org.hibernate.annotations.Type;

/**
 * Entity class to store data for description.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.Description")
public class Description extends ArchiveObject implements Cloneable
{
    /**
     * Stored as a character large object, so the text has no column length limit.
     */
    @Lob
    @Type(type = "org.hibernate.type.MaterializedClobType")
    private String description;

    /**
     * Defaults to "*" when no language is given; the setter replaces it with any value, null
     * included.
     */
    private String descriptionLanguage = "*";

    public Description()
    {
        super();
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(final String desc)
    {
        this.description = desc;
    }

    public String getDescriptionLanguage()
    {
        return descriptionLanguage;
    }

    public void setDescriptionLanguage(final String language)
    {
        this.descriptionLanguage = language;
    }

}
