package com.wibu.cm;

/**
 * Stand-in for the CodeMeter licence dongle runtime, which no registry serves.
 * It never finds a stick: every access answers 0 (no handle) and no field or key is ever handed out.
 */
public class CodeMeter
{
    public static long cmAccess2( final long ctrl, final CMACCESS2 access )
    {
        return 0;
    }

    public static int cmGetInfo( final long handle, final long ctrl, final CMENTRYDATA[] entries )
    {
        return 0;
    }

    public static int cmRelease( final long handle )
    {
        return 0;
    }

    /**
     * Access request: which firm, product and stick to open.
     */
    public static class CMACCESS2
    {
        public long ctrl;
        public long firmCode;
        public long productCode;
        public short boxMask;
        public long serialNumber;
    }

    /**
     * One entry read from a stick.
     */
    public static class CMENTRYDATA
    {
        public long ctrl;
        public byte[] data;
    }
}
