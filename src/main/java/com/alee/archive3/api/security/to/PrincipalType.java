/*
 * Categories of principal; PrincipalActorTO.isGuest tests for GUEST.
 */
package com.alee.archive3.api.security.to;

public enum PrincipalType
{
    DEFAULT,
    GUEST,
    TEMP,
    UNCONFIRMED,
    SYSTEM
}
