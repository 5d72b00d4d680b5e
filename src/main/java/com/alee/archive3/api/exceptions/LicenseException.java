/*
 * License failure error that sets no specific code of its own.
 */
package com.alee.archive3.api.exceptions;

public class LicenseException extends ArchiveSystemError{

    public LicenseException() {
       // Sets the code to ERR_UNKNOWN, while the message form leaves it at 0.
       super();
    }

    public LicenseException(String e) {
        super(e);
    }
}
