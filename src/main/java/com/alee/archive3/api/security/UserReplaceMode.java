/*
 * Three user replacement modes; the enum carries only the names and no behaviour.
 */
package com.alee.archive3.api.security;

public enum UserReplaceMode
{
    NONE,
    OVERRIDE,
    RESTORE
}
