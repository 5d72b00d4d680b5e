/*
 * String keys that name usage categories, grouped under an attribute prefix and a dictionary
 * prefix. Being interface fields, they are implicitly public static final constants that
 * implementing or importing code can refer to directly.
 */
package com.alee.archive3.api.search;

public interface UsagesConstants
{
    /**
     * Six attribute keys share the "usage.common.attribute." prefix, one of them with a further
     * ".naming" part.
     */
    public final static String ATTRIBUTE_CARD = "usage.common.attribute.card";
    public final static String ATTRIBUTE_FOLDER = "usage.common.attribute.folder";
    public final static String ATTRIBUTE_PRINCIPAL = "usage.common.attribute.principal";
    public final static String ATTRIBUTE_DEPARTMENT = "usage.common.attribute.department";
    public final static String ATTRIBUTE_CARD_NAMING = "usage.common.attribute.card.naming";
    public final static String ATTRIBUTE_SMART_FOLDER = "usage.common.attribute.smart.folder";
    /**
     * Five keys for dictionary records share the "usage.common.dictionary.record." prefix.
     */
    public final static String DICTIONARY_RECORD_FOLDER = "usage.common.dictionary.record.folder";
    public final static String DICTIONARY_RECORD_PRINCIPAL = "usage.common.dictionary.record.principal";
    public final static String DICTIONARY_RECORD_DEPARTMENT = "usage.common.dictionary.record.department";
    public final static String DICTIONARY_RECORD_SMART_FOLDER = "usage.common.dictionary.record.smart.folder";
    public final static String DICTIONARY_RECORD_CARD = "usage.common.dictionary.record.card";
    /**
     * These last two keys sit directly under "usage.common.dictionary." with no record part.
     */
    public final static String DICTIONARY_ATTRIBUTE = "usage.common.dictionary.attribute";
    public final static String DICTIONARY_SMART_FOLDER = "usage.common.dictionary.smart.folder";
}
