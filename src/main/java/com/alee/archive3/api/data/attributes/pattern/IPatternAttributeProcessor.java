package com.alee.archive3.api.data.attributes.pattern;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Common interface for pattern {@link AttributeType#PATTERN} attribute processors.
 */
public interface IPatternAttributeProcessor extends IAttributeProcessor<String>
{

    /**
     * Returns {@link AttributePropertyType#PATTERN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#PATTERN} {@link Attribute} property value
     */
    public String getPattern ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#PATTERN} {@link Attribute} property value.
     *
     * @param attribute Pattern {@link Attribute} for validation purpose
     * @param pattern   pattern string
     */
    public void setPattern ( final Attribute attribute, final String pattern );

}
