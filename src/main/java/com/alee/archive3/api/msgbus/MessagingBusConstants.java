package com.alee.archive3.api.msgbus;

public interface MessagingBusConstants {
    /**
     * keys of a specific properties that concerns messaging bus
     */
    String NAMESPACE = "a3msgbus";
    /**
     * The packet header name, and the names for the message class and body inside it.
     */
    String MESSAGE_PACKET_HEADER = "busmessage";
    String MESSAGE_PACKET_CLASS = "class";
    String MESSAGE_PACKET_BODY = "body";
}
