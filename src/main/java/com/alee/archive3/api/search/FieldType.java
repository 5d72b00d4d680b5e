/*
 * Two kinds of searchable field: an attribute or an archive object field.
 */
package com.alee.archive3.api.search;

public enum FieldType
{
    ATTRIBUTE, ARCHIVE_OBJECT_FIELD
}
