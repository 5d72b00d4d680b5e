package com.alee.archive3.api.constants;

/**
 * Ids of fixed attributes shared across the system.
 */
public interface AttributeConstants
{

    /* Attribute */

    /**
     * Атрибут корня справочника атрибутов
     */
    String ATTR_ATTRIBUTE_MANAGER_ROOT_ID = "com.alee.archive3.attr.root";

}
