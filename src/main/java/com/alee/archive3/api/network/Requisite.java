/*
 * Session connection properties, filled by one of the instance methods and then read back through
 * the if- and retrieve- accessors. The editor variant takes the user name from the JVM's user.name
 * property, and the web variant takes host and user from the caller and picks daemon or reader by
 * a flag. Each instance method returns this, so it can be chained after construction.
 */
package com.alee.archive3.api.network;

import com.alee.archive3.api.security.to.SeanceType;

import java.util.Properties;

public class Requisite extends Properties {

    private static final String WEB_HOST = "web.host";
    private static final String CONNECTION_TYPE = "connection.type";
    private static final String USER_NAME = "user.name";
    private static final String CRYPT_KEY_ID = "crypt.key.id";

    /**
     * editor user
     */
    public Requisite instanceRichSettings() {
        return instanceRichSettings("");
    }

    public Requisite instanceRichSettings(String cryptKeyId) {
        put(CONNECTION_TYPE, SeanceType.EDITOR);
        // Properties rejects null values, so this throws NullPointerException if the JVM has no
        // user.name property.
        put(USER_NAME, System.getProperty("user.name"));
        put(CRYPT_KEY_ID, cryptKeyId);
        return this;
    }

    /**
     * web user
     */
    public Requisite instanceWebSettings(String webHost, String username, boolean isDaemon) {
        return instanceWebSettings(webHost, username, isDaemon, "");
    }

    public Requisite instanceWebSettings(String webHost, String username, boolean isDaemon, String cryptKeyId) {
        put(CONNECTION_TYPE, isDaemon ? SeanceType.DAEMON : SeanceType.READER);
        put(WEB_HOST, webHost);
        // Appending "" stores a null username as the text "null" instead of failing; a null host
        // or key id still throws NullPointerException.
        put(USER_NAME, username + "");
        put(CRYPT_KEY_ID, cryptKeyId);
        return this;
    }

    public boolean ifReader() {
        // Compares by identity with the constant that the instance methods stored, and is false
        // while no connection type is set.
        return get(CONNECTION_TYPE) == SeanceType.READER;
    }

    public boolean ifEditor() {
        return get(CONNECTION_TYPE) == SeanceType.EDITOR;
    }
    
    public boolean ifDaemon() {
        return get(CONNECTION_TYPE) == SeanceType.DAEMON;
    }

    public String retrieveWebHost() {
        return getProperty(WEB_HOST);
    }

    public String retrieveUserName() {
        return getProperty(USER_NAME);
    }

    public SeanceType retrieveConnectionType() {
        // Uses get and a cast because getProperty returns null for any value that is not a String.
        return (SeanceType) get(CONNECTION_TYPE);
    }

    public String retrieveCryptKeyId() {
        return getProperty(CRYPT_KEY_ID);
    }

}
