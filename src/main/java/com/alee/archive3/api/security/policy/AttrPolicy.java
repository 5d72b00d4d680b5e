/*
 * Policy identifier strings for attribute management: the attribute manager, dictionaries, and
 * adding, editing and removing attribute values. Each value is the identifier itself, so the exact
 * text matters wherever it is compared.
 */
package com.alee.archive3.api.security.policy;

public interface AttrPolicy
{
    /*
    * Main data
    */

    public static final String attrAttrmgr = "com.alee.a3.access.attr.attrmgr";

    public static final String attrDicts = "com.alee.a3.access.attr.dicts";

    /*
     * Attribute values
     */

    public static final String attrvalueAdd = "com.alee.a3.access.attr.attrvalue.add";

    public static final String attrvalueEdit = "com.alee.a3.access.attr.attrvalue.edit";

    public static final String attrvalueRemove = "com.alee.a3.access.attrvalue.remove";
}
