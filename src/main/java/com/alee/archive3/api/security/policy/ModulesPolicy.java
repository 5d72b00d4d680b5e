/*
 * Policy identifier strings for the modules base, access, web and fi. Each sits under the same
 * dotted prefix used by the other policy interfaces.
 */
package com.alee.archive3.api.security.policy;

public interface ModulesPolicy
{
    /*
     * Modules policies
     */

    public static final String modulesBase = "com.alee.a3.access.modules.base";

    public static final String modulesAccess = "com.alee.a3.access.modules.access";

    public static final String modulesWeb = "com.alee.a3.access.modules.web";

    public static final String modulesFi = "com.alee.a3.access.modules.fi";
}
