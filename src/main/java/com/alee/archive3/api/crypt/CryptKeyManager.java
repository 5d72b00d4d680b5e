/*
 * Reads data fields from CodeMeter sticks and declares the key checks that concrete managers
 * supply. getKeyField and getKeyId open a handle through the subclass's openKeyStickAccessHandle
 * and pass it to getKeyFieldImpl. The static openStickAccessHandle overloads build CMACCESS2
 * requests that carry the shared FIRM_CODE. A handle of 0 means no stick, and it yields null.
 */
package com.alee.archive3.api.crypt;

import com.wibu.cm.CodeMeter;

import java.io.UnsupportedEncodingException;

public abstract class CryptKeyManager
{

    public final static int USER_KEY_TYPE = 0;
    public final static int EDITOR_KEY_TYPE = 1;
    public static final int KEY_ID_FIELD_NUMBER = 10;
    public static final int KEY_FIELD_NUMBER = 53;
    /**
     * Alias of KEY_FIELD_NUMBER, so both constants name field 53.
     */
    public static final int LICENSE_KEY_FIELD_NUMBER = KEY_FIELD_NUMBER;
    public static final long FIRM_CODE = 101688L;
    public static final int SPECIFIC_PRODUCT_CODE = 20001;
    public static final String DIVIDER = ",";

    /* openStickAccessHandle */

    public long openSticksAccessHandle()
    {
        CodeMeter.CMACCESS2 cmAcc = new CodeMeter.CMACCESS2();
        // Sets the same flag value that the static overloads set when userLimit is false, since
        // 0x100 equals 256. The firm code and product code keep their defaults.
        cmAcc.ctrl |= 0x100L;
        return CodeMeter.cmAccess2( 0, cmAcc );
    }

    public static long openStickAccessHandle( long productCode, boolean userLimit )
    {
        CodeMeter.CMACCESS2 cmAcc = new CodeMeter.CMACCESS2();
        cmAcc.ctrl |= userLimit ? 0L : 256L;
        cmAcc.firmCode = FIRM_CODE;
        cmAcc.productCode = productCode;
        return CodeMeter.cmAccess2( 0, cmAcc );
    }

    protected static long openStickAccessHandle( short stickMask, long stickSerial, long productCode, boolean userLimit )
    {
        CodeMeter.CMACCESS2 cmAcc = new CodeMeter.CMACCESS2();
        cmAcc.ctrl |= userLimit ? 0L : 256L;
        cmAcc.boxMask = stickMask;
        cmAcc.serialNumber = stickSerial;
        cmAcc.firmCode = FIRM_CODE;
        // A productCode of zero or below leaves the request's product code at its default.
        if( productCode > 0 )
        {
            cmAcc.productCode = productCode;
        }
        return CodeMeter.cmAccess2( 0, cmAcc );
    }

    /* Key */

    /**
     * Getting field by number in a stick
     *
     * @param iField Номер идентификаторного поля (номер в системе мануфактуре ключа)
     */

    public String getKeyField( int iField )
    {
        long handle = openKeyStickAccessHandle();
        return getKeyFieldImpl( iField, handle );

    }

    public String getKeyId()
    {
        // Maps a missing stick or a missing field to an empty string, so this method never returns
        // null.
        String s = getKeyField( KEY_ID_FIELD_NUMBER );
        return s != null ? s : "";
    }

    /**
     * Getting field by number in a stick implementation
     *
     * @param iField Номер идентификаторного поля (номер в системе мануфактуре ключа)
     * @param handle A handle opened to a stick
     * @return A key field
     */

    protected String getKeyFieldImpl( int iField, long handle )
    {
        if( handle == 0 )
        {
            return null;
        }
        CodeMeter.CMENTRYDATA[] pApi = new CodeMeter.CMENTRYDATA[]{};
        // First call only counts the entries
        int res = CodeMeter.cmGetInfo( handle, 4L, pApi );
        // A count of zero or below returns null before any array is allocated.
        if( res <= 0 )
        {
            return null;
        }
        pApi = new CodeMeter.CMENTRYDATA[res];
        CodeMeter.cmGetInfo( handle, 4L, pApi );
        for( CodeMeter.CMENTRYDATA pApiItem : pApi )
        {
            // Each entry's ctrl packs two values: the low 16 bits are compared with 64, and the
            // bits above them with the requested field number. For example, ctrl = (10 << 16) | 64
            // gives ctrl 64 and num 10, which matches KEY_ID_FIELD_NUMBER.
            int ctrl = (int) (pApiItem.ctrl & 0xffFF);
            int num = (int) (pApiItem.ctrl >> 16);
            if( ctrl == 64 && num == iField )
            {
                try
                {
                    String s = new String( pApiItem.data, "utf-8" );
                    // The handle is released before the matched value is returned.
                    CodeMeter.cmRelease( handle );
                    return s;
                }
                catch( UnsupportedEncodingException ex )
                {
                    // Falls back to the platform default charset if UTF-8 is reported as
                    // unsupported.
                    String s = new String( pApiItem.data );
                    CodeMeter.cmRelease( handle );
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Открыть handle ключа(для работы с ключом)
     *
     * @return возвращает 0, если ключа нет
     */

    protected abstract long openKeyStickAccessHandle();

    /**
     * Check key by id
     */

    public abstract CryptKeyNetType checkKey( String keyId );

    public abstract boolean isKeyIdEnabled( String keyId );

    public abstract boolean isEncryptionEnabled();

}
