package com.alee.archive3.api.data.attributes;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.search.MatchType;
import com.alee.utils.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Common interface for all attribute processors.
 *
 * @param <T> transformation value type
 */
public interface IAttributeProcessor<T>
{

    /**
     * Returns attribute type.
     *
     * @return attribute type
     */
    public AttributeType getAttributeType ();

    /**
     * Returns list of supported {@link com.alee.archive3.api.search.MatchType}s.
     *
     * @return list of supported {@link com.alee.archive3.api.search.MatchType}s
     */
    public List<MatchType> getSupportedMatchTypes ();

    /**
     * Creates new {@link Attribute}.
     *
     * @param projectId  project ID
     * @param categoryId attribute category ID
     * @return new {@link Attribute}
     * @throws ArchiveSystemError if error occurred
     */
    public Attribute createAttribute ( final String projectId, final String categoryId )
            throws ArchiveSystemError;

    /**
     * Saves specified {@link Attribute}.
     *
     * @param attribute {@link Attribute} instance
     * @return saved {@link Attribute}
     * @throws UnsupportedAttributeTypeException if attribute type is not supported
     * @throws ArchiveSystemError                if error occurred
     */
    public Attribute saveAttribute ( final Attribute attribute )
            throws UnsupportedAttributeTypeException, ArchiveSystemError;

    /**
     * Creates default {@link AttributeValue}s for the specified {@link Attribute}.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link java.lang.String} value
     * @return {@link List} of default {@link AttributeValue}s
     */
    public List<AttributeValue> createDefaultAttributeValue ( final Attribute attribute, final String value );

    /**
     * Validates human readable database representation.
     * <p>
     * Returns null if there is no problem or error text if there is one.
     *
     * @param attribute {@link Attribute} instance
     * @param value     {@link java.lang.String} representation
     * @return null if there is no problem or error text if there is one
     */
    public String validate ( final Attribute attribute, final String value );

    /**
     * Returns {@link List} of base attribute properties.
     *
     * @return {@link List} of base attribute properties
     */
    public List<AttributeProperty> getAttributePropertiesList ();

    /**
     * Returns human readable database representation in single string.
     *
     * @param attribute     {@link Attribute} instance
     * @param values        {@link List} of database values
     * @param separator     {@link List} elements separator
     * @return human readable database representation in single string
     */
    public String getSingleStringVRepresentation ( final Attribute attribute, final List<AttributeValue> values, final String separator );

    /**
     * Returns human readable string representation in single string.
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of string representations
     * @param separator {@link List} elements separator
     * @return human readable string representation in single string
     */
    public String getSingleStringRepresentation ( final Attribute attribute, final List<String> values, final String separator );

    /**
     * Returns {@link List} human readable string representation.
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of database values
     * @return {@link List} human readable string representation
     */
    public List<String> getStringsRepresentation ( final Attribute attribute, final List<AttributeValue> values );

    /**
     * Returns {@link List} of transformed objects.
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of database values
     * @return {@link List} of transformed objects.
     */
    public List<T> getObjectRepresentation ( final Attribute attribute, final List<AttributeValue> values );

    /**
     * Checks if {@link Attribute} value is empty
     * (if single value has no {@link java.lang.String} value
     * or list of values is null or empty).
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of database values
     * @return true if {@link Attribute} value is empty
     */
    public boolean isVEmpty ( final Attribute attribute, final List<AttributeValue> values );

    /**
     * Checks if {@link Attribute} value is empty
     * (if single value has no {@link java.lang.String} value
     * or list of values is null or empty).
     *
     * @param attribute {@link Attribute} instance
     * @param values    {@link List} of string representations
     * @return true if {@link Attribute} value is empty
     */
    public boolean isEmpty ( final Attribute attribute, final List<String> values );

    /**
     * Checks if {@link Attribute} is multi value.
     *
     * @param attribute {@link Attribute} instance
     * @return true if {@link Attribute} is multi value
     */
    public boolean isMultiValue ( final Attribute attribute );

    /**
     * Sets new {@link Attribute} multi value property.
     *
     * @param attribute {@link Attribute} instance
     * @param value     new multi value flag
     */
    public void setMultiValue ( final Attribute attribute, final boolean value );

    /**
     * Returns {@link AttributePropertyType#INTEGER} {@link Attribute} max values preview property value.
     *
     * @param attribute {@link Attribute} instance
     * @return max values preview property value
     */
    public int getMaxValuesPreviewProperty ( final Attribute attribute );

    /**
     * Returns true if values are completely equals.
     * Compares {@link Attribute}'s value, not {@link java.lang.String} translation and vice versa.
     *
     * @param v1 {@link AttributeValue} list.
     * @param v2 {@link AttributeValue} list.
     * @return true if values are completely equals.
     * Compares {@link Attribute}'s value, not {@link java.lang.String} translation and vice versa.
     */
    public static boolean equals ( final List<AttributeValue> v1, final List<AttributeValue> v2 )
    {
        // Two null lists are treated as equal values.
        if ( v1 == null && v2 == null )
        {
            return true;
        }
        // Reached with both lists non-null; a single null list falls through to the else branch
        // and returns false.
        if ( v1 != null && v2 != null || v1 == v2 )
        {
            // A size mismatch is unequal even if every value of one list appears in the other.
            if ( v1.size () != v2.size () )
            {
                return false;
            }
            // Only raw database values are compared; attribute ids and other fields of the items
            // are ignored.
            final List<String> values = v2.stream ().map ( AttributeValue::getValue ).collect ( Collectors.toList () );
            for ( final AttributeValue v : v1 )
            {
                final String s = v.getValue ();
                // Null and empty strings are treated as the same empty value, so a null on one
                // side matches an empty string on the other.
                if ( s == null || s.isEmpty () )
                {
                    if ( !values.remove ( null ) && !values.remove ( "" ) )
                    {
                        return false;
                    }
                }
                else
                {
                    // Each matched value is taken out, so values match one for one; order never
                    // matters.
                    if ( !values.remove ( s ) )
                    {
                        return false;
                    }
                }
            }
        }
        else
        {
            return false;
        }
        return true;
    }

    /**
     * Groups the {@link AttributeValue} list by attribute ID, keeping the order of first appearance.
     *
     * @param vs {@link AttributeValue} list
     * @return {@link java.util.LinkedHashMap} of {@link Attribute} IDs and {@link AttributeValue} list items
     */
    public static Map<String, List<AttributeValue>> group ( final List<AttributeValue> vs )
    {
        // A LinkedHashMap keeps groups in the order their ids first appear, e.g. values with ids
        // B, A, B give groups B then A. A null list cannot be grouped.
        return vs.stream ().collect ( Collectors.groupingBy ( AttributeValue::getAttributeId, LinkedHashMap::new, Collectors.toList () ) );
    }

    /**
     * Returns raw attribute value: the part between a known prefix (a3fs://, http://, mailto:, ftp://, smb:)
     * and the name divider, or null for empty values and unknown prefixes.
     *
     * @param value field value
     * @return raw attribute value
     */
    public static String getRawValue ( String value )
    {
        if ( !TextUtils.isEmpty ( value ) )
        {
            // The name part after the divider is dropped; a divider at index 0 is ignored and the
            // value runs to the end.
            final int rightLimit = value.indexOf ( "|" );
            int right = rightLimit > 0 ? rightLimit : value.length ();
            int left = -1;
            if ( value.startsWith ( "a3fs://" ) )
            {
                left = 7;
            }
            else if ( value.startsWith ( "http://" ) )
            {
                left = 7;
            }
            else if ( value.startsWith ( "mailto:" ) )
            {
                left = 7;
            }
            else if ( value.startsWith ( "ftp://" ) )
            {
                left = 6;
            }
            else if ( value.startsWith ( "smb:" ) )
            {
                left = 4;
            }
            if ( left > 0 )
            {
                // Throws if a divider comes before the end of the prefix, since right would then
                // be smaller than left.
                return value.substring ( left, right );
            }
        }
        return null;
    }

}
