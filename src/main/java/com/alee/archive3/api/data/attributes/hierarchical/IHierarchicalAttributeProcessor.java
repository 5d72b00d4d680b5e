package com.alee.archive3.api.data.attributes.hierarchical;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.DictionaryRecord;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Common interface for hierarchical {@link AttributeType#HIERARCHICAL} attribute processors.
 */
public interface IHierarchicalAttributeProcessor extends IAttributeProcessor<DictionaryRecord>
{

    /**
     * Returns {@link AttributePropertyType#DICTIONARY} {@link Attribute} property value.
     *
     * @param attribute {@link Attribute} instance
     * @return {@link AttributePropertyType#DICTIONARY} {@link Attribute} property value
     */
    public String getDictionaryId ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#DICTIONARY} {@link Attribute} property value.
     *
     * @param attribute    {@link Attribute} instance
     * @param dictionaryId {@link AttributePropertyType#DICTIONARY} {@link Attribute} property value
     */
    public void setDictionaryId ( final Attribute attribute, final String dictionaryId );

    /**
     * Returns auto completion flag value.
     *
     * @param attribute {@link Attribute} instance
     * @return auto completion flag value
     */
    public boolean isAutoCompletion ( final Attribute attribute );

    /**
     * Sets auto completion flag value.
     *
     * @param attribute      {@link Attribute} instance
     * @param autoCompletion auto completion flag
     */
    public void setAutoCompletion ( final Attribute attribute, final boolean autoCompletion );

    /**
     * Returns true if user can see full record path.
     *
     * @param attribute {@link Attribute} instance
     * @return true if user can see full record path
     */
    public boolean isFullPathDisplayEnabled ( final Attribute attribute );

    /**
     * Sets {@link AttributePropertyType#BOOLEAN} {@link Attribute} property value.
     *
     * @param attribute             {@link Attribute} instance
     * @param fullPathDisplayEnable full record path display flag
     */
    public void setFullPathDisplayEnabled ( final Attribute attribute, final boolean fullPathDisplayEnable );

}
