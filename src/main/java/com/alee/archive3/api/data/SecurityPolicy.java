/*
 * Deprecated archive object marked as a system object on creation; the one-argument constructor
 * stores the policy id as the object name.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Security Policy Stub.
 * 
 * @deprecated
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.SecurityPolicy")
@Deprecated
public class SecurityPolicy extends ArchiveObject
{
    public SecurityPolicy()
    {
        setSystem( true );
    }

    public SecurityPolicy(final String policyId)
    {
        this();
        setName( policyId );
    }
}
