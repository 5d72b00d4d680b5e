package com.alee.archive3.api.printing;

import java.io.Serializable;

/**
 * Print settings of an archive object.
 */
public class ArchiveObjectPrintSettings implements Serializable
{
}
