package com.alee.archive3.api.data.attributes.diapason;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Common interface for diapason {@link com.alee.archive3.api.data.attributes.AttributeType#DIAPASON} attribute processors.
 */
public interface IDiapasonAttributeProcessor extends IAttributeProcessor<String>
{

    /**
     * Returns minimum value for diapason {@link Attribute}.
     *
     * @param attribute diapason {@link Attribute}
     * @return minimum value for diapason {@link Attribute}
     */
    public Double getMinimum ( final Attribute attribute );

    /**
     * Sets minimum value for diapason {@link Attribute}.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link Attribute} property value
     */
    public void setMinimum ( final Attribute attribute, final Double value );

    /**
     * Returns maximum value for diapason {@link Attribute}.
     *
     * @param attribute diapason {@link Attribute}
     * @return maximum value for diapason {@link Attribute}
     */
    public Double getMaximum ( final Attribute attribute );

    /**
     * Sets maximum value for diapason {@link Attribute}.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link Attribute} property value
     */
    public void setMaximum ( final Attribute attribute, final Double value );

}
