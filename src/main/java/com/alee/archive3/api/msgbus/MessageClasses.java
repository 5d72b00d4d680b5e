package com.alee.archive3.api.msgbus;

public interface MessageClasses {

    /**
     * id of message class sending to client when message from plugin about exit of server received
     */
    String MSGCLASS_SYSTEM_EXIT = "msgbus.classes.system.exit";

    /**
     * id of message class sending to client when message from plugin about performed by administrator notification received
     */
    String MSGCLASS_SYSTEM_MESSAGE = "msgbus.classes.system.alert";
}
