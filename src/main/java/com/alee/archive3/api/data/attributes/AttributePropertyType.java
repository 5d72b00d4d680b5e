package com.alee.archive3.api.data.attributes;

/**
 * Possible {@link com.alee.archive3.api.data.Attribute} instance property types.
 */
public enum AttributePropertyType
{
    /**
     * Property is of integer type.
     */
    INTEGER,

    /**
     * Property is of float type.
     */
    FLOAT,

    /**
     * Property is of numeric type.
     */
    NUMERIC,

    /**
     * Property is of string type.
     */
    STRING,

    /**
     * Property is of text type.
     */
    TEXT,

    /**
     * Property is of boolean type.
     */
    BOOLEAN,

    /**
     * Property is of date type.
     */
    DATE,

    /**
     * Property is of archive object type.
     */
    ARCHIVE_OBJECT,

    /**
     * Property is of dictionary type.
     */
    DICTIONARY,

    /**
     * Property is of dictionary record type.
     */
    DICTIONARY_RECORD,

    /**
     * Property is of attribute type.
     */
    ATTRIBUTE,

    /**
     * Property is of date format type.
     */
    DATE_FORMAT,

    /**
     * Property is of list type (separate formatting).
     */
    LIST,

    /**
     * Property is of pattern type (reg.exp.).
     */
    PATTERN
}
