/*
 * Lists the four crypt key kinds that CryptKeyManager.checkKey returns.
 */
package com.alee.archive3.api.crypt;

public enum CryptKeyNetType
{
    LOCAL_READER_KEY, LOCAL_EDITOR_KEY, SERVER_KEY, UNDEFINED
}
