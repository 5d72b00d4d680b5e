package com.alee.archive3.api.data.attributes.logical;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

import java.util.List;

/**
 * Common interface for logical {@link AttributeType#LOGICAL} attribute processors.
 */
public interface ILogicalAttributeProcessor extends IAttributeProcessor<Boolean>
{

    /**
     * Returns logical {@link Attribute} value.
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of database values
     * @return logical {@link Attribute} value
     */
    public boolean getValue ( final Attribute attribute, final List<AttributeValue> values );

}
