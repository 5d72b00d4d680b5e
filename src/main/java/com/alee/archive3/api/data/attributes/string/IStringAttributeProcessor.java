package com.alee.archive3.api.data.attributes.string;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;

/**
 * Specific string attribute processor interface.
 * It contains general methods related to string attributes processing.
 *
 */

@SuppressWarnings ( "UnusedDeclaration" )
public interface IStringAttributeProcessor extends IAttributeProcessor<String>
{
    /**
     * Returns regular expression pattern that needs to be checked for the specified string attribute.
     *
     * @param attribute attribute to retrieve pattern for
     * @return pattern to check against specified string attribute
     */
    public String getPattern ( final Attribute attribute );

    /**
     * Sets regular expression pattern that will be used to check specified string attribute against.
     * <p/>
     * Please note that you should avoid using spaces inside pattern with any non regex characters.
     * Trimming pattern string for easier reading may also need to be taken into account.
     *
     * @param attribute attribute to set pattern for
     * @param pattern   pattern to check specified attribute against
     */
    public void setPattern ( final Attribute attribute, final String pattern );
}
