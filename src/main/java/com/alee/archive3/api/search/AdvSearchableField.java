package com.alee.archive3.api.search;

import java.io.Serializable;

/**
 * A field that the advanced search can search by.
 */
public class AdvSearchableField implements Serializable
{
}
