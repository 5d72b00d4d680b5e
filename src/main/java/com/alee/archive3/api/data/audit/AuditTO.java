package com.alee.archive3.api.data.audit;

import java.io.Serializable;

/**
 * An audit record as the archive server hands it out.
 */
public class AuditTO implements Serializable
{
}
