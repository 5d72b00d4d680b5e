package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * UNKNOWN marks actors built from a bare id that could not be resolved.
 */
public enum ActorKind implements Serializable
{
    PRINCIPAL,
    ROLE,
    ROLE_FOLDER,
    DEPARTMENT,
    ATTRIBUTE,
    DICTIONARY,
    UNKNOWN
}
