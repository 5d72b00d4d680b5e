/*
 * Looks up an Attribute by its name for search code.
 */
package com.alee.archive3.api.search;

import com.alee.archive3.api.data.Attribute;

public interface AttributeProvider
{
    public Attribute getAttribute( String name );
}
