package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * A property of an actor.
 */
public class ActorPropertyTO implements Serializable
{
}
