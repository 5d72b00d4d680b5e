package com.alee.archive3.api.msgbus;

import java.io.Serializable;

/**
 * A message sent to clients over the message bus.
 */
public class ClientMessage implements Serializable
{
}
