package com.alee.archive3.api.data.inheritance;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * General inheritance attributes rules bean.
 *
 */

public class MasAttributeElement implements Serializable
{
    /**
     * These int codes sit alongside the MasAttributesActions enum, but this class stores its
     * action as the enum, so nothing here reads or sets them.
     */
    final public static int USE_CARD_VALUE = 0;
    final public static int ADD_TO_EXISTING_VALUE = 1;
    final public static int REPLACE_EXISTING_VALUE = 2;

    private MasAttributesActions action;
    private Attribute attribute;
    private List<AttributeValue> attributeValue;

    public MasAttributeElement ( final Attribute attribute, final List<AttributeValue> attributeValue, final MasAttributesActions action )
    {
        this.attribute = attribute;
        this.attributeValue = attributeValue;
        this.action = action;
    }

    public Attribute getAttribute ()
    {
        return attribute;
    }

    public void setAttribute ( final Attribute attribute )
    {
        this.attribute = attribute;
    }

    public List<AttributeValue> getAttributeValue ()
    {
        return attributeValue;
    }

    public void setAttributeValue ( final List<AttributeValue> attributeValue )
    {
        this.attributeValue = attributeValue;
    }

    public MasAttributesActions getAction ()
    {
        return action;
    }

    public void setAction ( final MasAttributesActions action )
    {
        this.action = action;
    }

    /**
     * This uses only the attribute's object id, the values compared through
     * IAttributeProcessor.equals, and the action. It throws NullPointerException when this
     * element's attribute or action is null. hashCode follows the attribute's object id and the
     * action, as the values match in any order.
     */
    @Override
    public boolean equals ( final Object obj )
    {
        if ( obj instanceof MasAttributeElement )
        {
            final MasAttributeElement elem = ( MasAttributeElement ) obj;
            // This compares attributes by object id rather than by identity, so two separate
            // Attribute instances that share an id count as equal.
            return attribute.getObjectId ().equals ( elem.getAttribute ().getObjectId () ) &&
                    IAttributeProcessor.equals ( attributeValue, elem.getAttributeValue () ) &&
                    action.equals ( elem.getAction () );
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode ()
    {
        return Objects.hash ( attribute.getObjectId (), action );
    }
}
