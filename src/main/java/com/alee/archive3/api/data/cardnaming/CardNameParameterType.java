package com.alee.archive3.api.data.cardnaming;

/**
 * Describes cards naming profile parameter type.
 * It is used to determine whether this specific parameter represents attribute value or plain fixed text.
 *
 */

public enum CardNameParameterType
{
    /**
     * Parameter is a referenced attribute.
     */
    ATTRIBUTE,

    /**
     * Parameter is a plain fixed text.
     */
    TEXT,

    /**
     * Parameter is current date.
     */
    CURRENT_DATE;
}
