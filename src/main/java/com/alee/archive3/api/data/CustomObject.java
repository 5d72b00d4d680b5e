package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

/**
 * Archive structure element whose kind is given by an arbitrary custom object class.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.CustomObject")
@Table(indexes =
{ @Index(name = "obj_class_idx", columnList = "customObjectClass" ) } )
public class CustomObject extends ArchiveStructureElement implements Cloneable
{

    // Indexed so objects can be looked up by their custom class name.
    private String customObjectClass;

    /**
     * Constructor
     */
    public CustomObject()
    {
        super();
        // Every new instance receives an object id on construction, unlike Card's no-argument
        // constructor.
        setObjectId();
    }

    /**
     * object class attribute
     */
    public String getCustomObjectClass()
    {
        return this.customObjectClass;
    }

    public void setCustomObjectClass(final String objectClass)
    {
        this.customObjectClass = objectClass;
    }
}
