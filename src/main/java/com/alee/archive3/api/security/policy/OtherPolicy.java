/*
 * Policy identifier strings for the search entries sssave, ssexport and ssremove, plus one for
 * inheritance. They share the modules prefix even though they are declared apart from
 * ModulesPolicy.
 */
package com.alee.archive3.api.security.policy;

public interface OtherPolicy
{
    /*
     * System policies
     */

    public static final String modulesSearchSssave = "com.alee.a3.access.modules.search.sssave";

    public static final String modulesSearchSsexport = "com.alee.a3.access.modules.search.ssexport";

    public static final String modulesSearchSsremove = "com.alee.a3.access.modules.search.ssremove";

    public static final String modulesInheritance = "com.alee.a3.access.modules.inheritance";

}
