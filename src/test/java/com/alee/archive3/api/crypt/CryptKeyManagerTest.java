/*
 * Checks that LicenseField lookup by number works and that a CryptKeyManager with no key stick
 * gives empty results instead of failing.
 */
package com.alee.archive3.api.crypt;

import com.alee.archive3.utils.LicenseField;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 13: licence fields are found by number, and without a stick no key is read.
 */
public class CryptKeyManagerTest
{
    @Test
    public void licenseFieldsAndNoStick ()
    {
        assertSame ( LicenseField.EDITORS, LicenseField.getLicenseFieldByNumber ( 12 ) );
        assertEquals ( Integer.class, LicenseField.getLicenseFieldByNumber ( 12 ).getType () );
        assertEquals ( Boolean.class, LicenseField.getLicenseFieldByNumber ( 10 ).getType () );
        // A number with no field returns null instead of throwing.
        assertNull ( LicenseField.getLicenseFieldByNumber ( 53 ) );
        // NONE exists as a constant but is left out of the field list.
        assertFalse ( LicenseField.getLicenseFields ().contains ( LicenseField.NONE ) );

        // In this subclass the handle hook calls the static opener with true, and the three key
        // checks return fixed values, so only the no-stick path runs.
        final CryptKeyManager manager = new CryptKeyManager ()
        {
            @Override
            protected long openKeyStickAccessHandle ()
            {
                return openStickAccessHandle ( SPECIFIC_PRODUCT_CODE, true );
            }

            @Override
            public CryptKeyNetType checkKey ( final String keyId )
            {
                return null;
            }

            @Override
            public boolean isKeyIdEnabled ( final String keyId )
            {
                return false;
            }

            @Override
            public boolean isEncryptionEnabled ()
            {
                return false;
            }
        };
        // A handle of 0 means no stick was opened; the key id then comes back empty and the key
        // field null.
        assertEquals ( 0, CryptKeyManager.openStickAccessHandle ( CryptKeyManager.SPECIFIC_PRODUCT_CODE, false ) );
        assertEquals ( 0, manager.openSticksAccessHandle () );
        assertEquals ( "", manager.getKeyId () );
        assertNull ( manager.getKeyField ( CryptKeyManager.KEY_FIELD_NUMBER ) );
    }
}
