package com.alee.archive3.api.data.inheritance;

/**
 * List of possible inheritance rule statuses.
 *
 */

public enum InheritanceStatus
{
    /**
     * Rule is active and should be applied.
     */
    ACTIVE,

    /**
     * Rule is not active and we should not apply it.
     */
    NOT_ACTIVE,

    /**
     * Rule is already deleted.
     */
    DELETED;
}
