package com.alee.archive3.api.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Аннотация для значений по умолчнаию {@link A3Key}
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultKey
{
    /**
     * Default value as text, used when the key has no stored value.
     */
    String value();

    /**
     * Marks whether the key may be read and set from remote clients.
     */
    boolean remoteAccess();
}
