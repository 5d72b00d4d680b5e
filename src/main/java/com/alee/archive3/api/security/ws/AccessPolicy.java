/*
 * Two access levels: open to any caller, or requiring authentication.
 */
package com.alee.archive3.api.security.ws;

public enum AccessPolicy {
    ANY,
    AUTHENTICATED;
}
