/*
 * Single-method callback that hands a ClientMessage to its implementation.
 */
package com.alee.archive3.api.msgbus;

public interface MessageClassHandler {
    void receive(ClientMessage message);
}
