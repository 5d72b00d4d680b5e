/*
 * Policy identifier strings for administering users, profiles and permissions. Interface fields
 * are implicitly public static final, so each one is a compile-time constant inlined where it is
 * used.
 */
package com.alee.archive3.api.security.policy;

public interface AdministratingPolicy
{
    /*
     * Users policies
     */

    public static final String admUsers = "com.alee.a3.access.adm.users";

    /*
     * Profiles policies
     */

    public static final String admProfiles = "com.alee.a3.access.adm.profiles";

    /*
     * Permissions policies
     */

    public static final String admPermissions = "com.alee.a3.access.adm.permissions";

}
