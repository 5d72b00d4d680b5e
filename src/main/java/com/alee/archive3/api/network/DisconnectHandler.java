package com.alee.archive3.api.network;

import com.alee.archive3.api.exceptions.ArchiveSystemError;

/**
 * Interface to handle session disconnection (logout event or forced disconnection).
 */
public interface DisconnectHandler {
    /**
     * Force disconnection code
     */
    public static final int MANUAL_DISCONNECT_CODE = 666;

    /**
     * Session disconnection handler class property key.
     */
    public static final String HANDLER_CLASS = "com.alee.disconnect.handler.clazz";

    /**
     * Forced session disconnection method.
     */
    void manualDisconnectEvent();

    /**
     * Asks for session reopen or session disconnection.
     *
     * @param confirmListener session reopen listener
     * @throws ArchiveSystemError in case of session reopen error
     */
    void confirmAboutLogin(ConfirmListener confirmListener) throws ArchiveSystemError;

    /**
     * Notifies about normal session disconnection.
     */
    void showSeanceBreakMessage();

    /**
     * Session reopen listener.
     */
    public interface ConfirmListener {
        /**
         * Reopens session.
         *
         * @throws ArchiveSystemError in case of session reopen error
         */
        void connect() throws ArchiveSystemError;
    }
}
