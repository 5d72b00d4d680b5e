package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * A group of policies.
 */
public class PolicyGroupTO implements Serializable
{
}
