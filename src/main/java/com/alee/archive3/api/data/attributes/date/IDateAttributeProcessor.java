package com.alee.archive3.api.data.attributes.date;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

import java.util.Date;

/**
 * Common interface for date {@link com.alee.archive3.api.data.attributes.AttributeType#DATE} attribute processors.
 */
public interface IDateAttributeProcessor extends IAttributeProcessor<Date>
{

    /**
     * Returns minimum value for date {@link Attribute} (in UTC).
     *
     * @param attribute date {@link Attribute}
     * @return minimum value for date {@link Attribute} (in UTC)
     */
    public Long getMinimum ( final Attribute attribute );

    /**
     * Sets minimum value for date {@link Attribute} (in UTC).
     *
     * @param attribute {@link Attribute} instance
     * @param value {@link com.alee.archive3.api.data.attributes.AttributePropertyType#DATE} {@link Attribute} property value
     */
    public void setMinimum ( final Attribute attribute, final Long value );

    /**
     * Returns maximum value for date {@link Attribute} (in UTC).
     *
     * @param attribute date {@link Attribute}
     * @return maximum value for date {@link Attribute} (in UTC)
     */
    public Long getMaximum ( final Attribute attribute );

    /**
     * Sets maximum value for date {@link Attribute} (in UTC).
     *
     * @param attribute {@link Attribute} instance
     * @param value {@link com.alee.archive3.api.data.attributes.AttributePropertyType#DATE} {@link Attribute} property value
     */
    public void setMaximum ( final Attribute attribute, final Long value );

    /**
     * Returns date format for date {@link Attribute}.
     *
     * @param attribute date {@link Attribute}
     * @return date format for date {@link Attribute}
     */
    public String getDateFormat ( final Attribute attribute );

    /**
     * Sets date format for date {@link Attribute}.
     *
     * @param attribute {@link Attribute} instance
     * @param value {@link com.alee.archive3.api.data.attributes.AttributePropertyType#DATE_FORMAT} {@link Attribute} property value
     */
    public void setDateFormat ( final Attribute attribute, final String value );

}
