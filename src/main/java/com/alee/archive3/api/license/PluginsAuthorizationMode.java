/*
 * Three plugin authorization modes; LicenseInformation defaults to ALLOW_ALL.
 */
package com.alee.archive3.api.license;

public enum PluginsAuthorizationMode {
    ALLOW_ALL,
    ALLOW_LISTED,
    REJECT_LISTED
}
