package com.alee.archive3.api.data.inheritance;

import java.io.Serializable;

/**
 * An attribute inheritance rule as the archive server hands it out.
 */
public class InheritanceRuleTO implements Serializable
{
}
