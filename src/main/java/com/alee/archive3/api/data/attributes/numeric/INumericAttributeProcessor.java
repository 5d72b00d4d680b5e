package com.alee.archive3.api.data.attributes.numeric;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Common interface for numeric {@link AttributeType#NUMERIC} attribute processors.
 */
public interface INumericAttributeProcessor extends IAttributeProcessor<Double>
{

    /**
     * Returns {@link AttributePropertyType#INTEGER} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#INTEGER} {@link Attribute} property value
     */
    public boolean isInteger ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#INTEGER} {@link Attribute} property new value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#INTEGER} {@link Attribute} property value
     */
    public void setInteger ( final Attribute attribute, final boolean value );

    /**
     * Returns {@link AttributePropertyType#NUMERIC} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#NUMERIC} {@link Attribute} property value
     */
    public Double getMinimum ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#NUMERIC} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#NUMERIC} {@link Attribute} property value
     */
    public void setMinimum ( final Attribute attribute, final Double value );

    /**
     * Returns {@link AttributePropertyType#NUMERIC} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#NUMERIC} {@link Attribute} property value
     */
    public Double getMaximum ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#NUMERIC} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#NUMERIC} {@link Attribute} property value
     */
    public void setMaximum ( final Attribute attribute, final Double value );

}
