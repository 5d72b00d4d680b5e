package com.alee.archive3.api.data.attributes;

import java.io.Serializable;

/**
 * A property of an attribute.
 */
public class AttributeProperty implements Serializable
{
}
