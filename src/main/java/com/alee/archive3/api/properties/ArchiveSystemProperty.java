package com.alee.archive3.api.properties;

import java.io.Serializable;

/**
 * A property of the archive system.
 */
public class ArchiveSystemProperty implements Serializable
{
}
