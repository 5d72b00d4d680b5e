package com.alee.archive3.api.data.attributes.autoincrement;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Common interface for autoincrement {@link AttributeType#AUTOINCREMENT} attribute processors.
 */
public interface IAutoincrementAttributeProcessor extends IAttributeProcessor<Long>
{

    /**
     * Returns next (potential) value of the autoincrement attribute.
     *
     * @param attribute attribute binded to attribute processor
     * @return next value of the autoincrement attribute
     */
    public int getNextValue ( final Attribute attribute );

    /**
     * Sets next {@link Attribute} value.
     *
     * @param attribute attribute binded to attribute processor
     * @param nextValue {@link AttributePropertyType#INTEGER} {@link Attribute} property value
     */
    public void setNextValue ( final Attribute attribute, final int nextValue );

    /**
     * Returns autoincrement attribute capacity.
     *
     * @param attribute attribute binded to attribute processor
     * @return autoincrement attribute capacity
     */
    public int getCapacity ( final Attribute attribute );

    /**
     * Sets autoincrement attribute capacity (value length).
     *
     * @param attribute attribute
     * @param capacity  {@link AttributePropertyType#INTEGER} {@link Attribute} property value
     */
    public void setCapacity ( final Attribute attribute, final int capacity );

    /**
     * Returns autoincrement attribute value prefix.
     *
     * @param attribute attribute binded to attribute processor
     * @return autoincrement attribute value prefix
     */
    public String getPrefix ( final Attribute attribute );

    /**
     * Sets autoincrement attribute value prefix.
     *
     * @param attribute attribute
     * @param prefix    {@link AttributePropertyType#STRING} {@link Attribute} property value
     */
    public void setPrefix ( final Attribute attribute, final String prefix );

    /**
     * Returns autoincrement attribute value suffix.
     *
     * @param attribute attribute binded to attribute processor
     * @return autoincrement attribute value suffix
     */
    public String getSuffix ( final Attribute attribute );

    /**
     * Sets autoincrement attribute value suffix.
     *
     * @param attribute attribute
     * @param suffix    {@link AttributePropertyType#STRING} {@link Attribute} property value
     */
    public void setSuffix ( final Attribute attribute, final String suffix );

}
