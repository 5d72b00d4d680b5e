package com.alee.archive3.api.data.attributes.staff;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.attributes.IAttributeProcessor;
import com.alee.archive3.api.security.to.ActorTO;

/**
 * Specific staff attribute processor interface.
 * It contains general methods related to staff attributes processing.
 *
 */

@SuppressWarnings ( "UnusedDeclaration" )
public interface IStaffAttributeProcessor extends IAttributeProcessor<ActorTO>
{
    /**
     * Returns whether or not full path display is enabled.
     *
     * @param attribute attribute to process
     * @return true if full path display is enabled, false otherwise
     */
    public boolean isFullPathDisplayEnabled ( final Attribute attribute );

    /**
     * Sets whether or not full path display is enabled.
     *
     * @param attribute   attribute to process
     * @param displayPath whether or not full path display is enabled
     */
    public void setFullPathDisplayEnabled ( final Attribute attribute, final boolean displayPath );

    /**
     * Returns whether or not user selection is enabled.
     *
     * @param attribute attribute to process
     * @return true if user selection is enabled, false otherwise
     */
    public boolean isUserSelectionEnabled ( final Attribute attribute );

    /**
     * Sets whether or not user sleection is enabled.
     *
     * @param attribute     attribute to process
     * @param userSelection whether or not user selection is enabled
     */
    public void setUserSelectionEnabled ( final Attribute attribute, final boolean userSelection );

    /**
     * Returns whether or not department selection is enabled.
     *
     * @param attribute attribute to process
     * @return true if department selection is enabled, false otherwise
     */
    public boolean isDepartmentSelectionEnabled ( final Attribute attribute );

    /**
     * Sets whether or not department selection is enabled.
     *
     * @param attribute           attribute to process
     * @param departmentSelection whether or not department selection is enabled
     */
    public void setDepartmentSelectionEnabled ( final Attribute attribute, final boolean departmentSelection );

    /**
     * Returns whether or not role selection is enabled.
     *
     * @param attribute attribute to process
     * @return true if role slection is enabled, false otherwise
     */
    public boolean isRoleSelectionEnabled ( final Attribute attribute );

    /**
     * Sets whether or not role selection is enabled.
     *
     * @param attribute       attribute to process
     * @param roleSelection   whether or not role selection is enabled
     */
    public void setRoleSelectionEnabled ( final Attribute attribute, final boolean roleSelection );
}
