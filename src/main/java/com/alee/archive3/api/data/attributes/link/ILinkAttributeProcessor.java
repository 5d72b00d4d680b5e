package com.alee.archive3.api.data.attributes.link;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

import java.util.List;

/**
 * Common interface for link {@link AttributeType#LINK} attribute processors.
 */
public interface ILinkAttributeProcessor extends IAttributeProcessor<LinkObject>
{

    /**
     * Returns {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public boolean isArchiveObjectLinkAllowed ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public void setArchiveObjectLinkAllowed ( final Attribute attribute, final boolean value );

    /**
     * Returns {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public boolean isEmailLinkAllowed ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public void setEmailLinkAllowed ( final Attribute attribute, final boolean value );

    /**
     * Returns {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public boolean isUrlLinkAllowed ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value
     */
    public void setUrlLinkAllowed ( final Attribute attribute, final boolean value );

    /**
     * Returns list of allowed link types.
     *
     * @param attribute {@link Attribute} instance
     * @return list of allowed link types
     */
    public List<LinkType> getAllowedTypes ( final Attribute attribute );

    /**
     * Returns available directories for project or object.
     *
     * @param attribute {@link Attribute} instance
     * @return available directories for project or object
     */
    public List<String> getAvailableDirectories ( final Attribute attribute );

    /**
     * Sets available directories for project or object.
     *
     * @param attribute  {@link Attribute} instance
     * @param directories available directories for project or object
     */
    public void setAvailableDirectories ( final Attribute attribute, final List<String> directories );

}
