/*
 * Stores one value of an attribute for a parent object as a row of a3_attribute_values, and
 * several rows may share one attribute id and parent. setValue keeps the derived columns in step:
 * it stores the text, tries to parse it as a long and as a double, and stores what
 * IAttributeProcessor gives as its raw form. The two- and three-argument constructors route
 * through setValue, while stringValue, endRangeValue, modifier and verticalIndex are filled only
 * by their own setters. The id comes from setId() with an "AV-" prefix, and clone copies every
 * field but draws a new id for the copy.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.data.attributes.IAttributeProcessor;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * Aux class which wraps attribute value. Actually there could be more then one &#64;AttributeValue value attached to the ArchiveObject
 * for single attribute. For example list of strings, ranges etc. So values are attached by attributeId and parent id.
 */

@Entity
@GenericGenerator(name = "alee-uuid", strategy = "com.alee.archive3.api.data.pk.PrimaryKeyGenerator")
@Table(name = "a3_attribute_values",
        indexes =
        {
                @Index( name = "a3_av_idx_attribute_id", columnList = "attribute_id" ),
                @Index( name = "a3_av_idx_parent_id", columnList = "parent_id" ),
                @Index( name = "a3_av_idx_value", columnList = "value" ),
                @Index( name = "a3_av_idx_string_value", columnList = "string_value" ),
                @Index( name = "a3_av_idx_integer_value", columnList = "integer_value" ),
                @Index( name = "a3_av_idx_double_value", columnList = "double_value" ),
                @Index( name = "a3_av_idx_end_range_value", columnList = "end_range_value" ),
                @Index( name = "a3_av_idx_raw_value", columnList = "raw_value" ),
                @Index( name = "a3_av_idx_modification_date", columnList = "modification_date" ),
                @Index( name = "a3_av_idx_modifier_id", columnList = "modifier_id" ),
                @Index( name = "a3_av_idx_v_index", columnList = "v_index" )
        }
)
public class AttributeValue implements Serializable, Cloneable
{
    // Column length of string_value and raw_value; setStringValue cuts longer text to this many
    // characters, so a 1000-character string keeps its first 899.
    public static final int MAX_LENGTH = 899;

    // No constructor sets this, so it stays null until setId() or setId(String) is called, and
    // until then equals treats all such instances as one.
    @Id
    @Column(name = "id")
    private String id;

    @Column(name = "attribute_id", nullable = false)
    private String attributeId;

    // The column is non-null, yet the two-argument constructor leaves it null, so setParent must
    // run before the row is written.
    @Column(name = "parent_id", nullable = false)
    private String parent;

    // Full text of the value as a character large object, with no column length here; the integer,
    // double and raw columns are derived from it in setValue.
    @Lob
    @Type(type = "org.hibernate.type.MaterializedClobType")
    @Column(name = "value")
    private String value;

    // Separate searchable copy capped at MAX_LENGTH; setValue does not touch it.
    @Column(name = "string_value", length = AttributeValue.MAX_LENGTH)
    private String stringValue;

    // Long parse of value, or null when it does not parse, e.g. "42" gives 42 and "4.2" gives
    // null.
    @Column(name = "integer_value")
    private Long integerValue;

    // Double parse of value, or null when it does not parse, e.g. "42" gives 42.0 and "4.2" gives
    // 4.2.
    @Column(name = "double_value")
    private Double doubleValue;

    // Written only through its setter; setValue leaves it as it was.
    @Column(name = "end_range_value")
    private Double endRangeValue;

    @Column(name = "raw_value", length = AttributeValue.MAX_LENGTH)
    private String rawValue;

    // Milliseconds since the epoch; 0 until one of the setModificationDate overloads runs.
    @Column(name = "modification_date")
    private Long modificationDate = 0L;
    @Column(name = "modifier_id")
    private String modifier;

    @Column(name = "v_index")
    private String verticalIndex;

    public AttributeValue()
    {
        super();
    }

    // Delegates with a null parent.
    public AttributeValue(final String attributeId, final String value)
    {
        this(attributeId, null, value);
    }

    public AttributeValue(final String attributeId, final String parentId, final String value)
    {
        this();
        this.attributeId = attributeId;
        this.parent = parentId;
        // Uses setValue instead of a plain field write so the integer, double and raw copies are
        // derived during construction as well.
        this.setValue(value);
    }

    public String getId()
    {
        return id;
    }

    // Builds a new id from "AV-" plus a random UUID and returns this so calls can be chained;
    // clone depends on it to separate the copy.
    public AttributeValue setId()
    {
        this.id = "AV-" + UUID.randomUUID().toString();
        return this;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public String getAttributeId()
    {
        return attributeId;
    }

    public void setAttributeId(final String attributeId)
    {
        this.attributeId = attributeId;
    }

    public String getParent()
    {
        return parent;
    }

    public void setParent(final String parent)
    {
        this.parent = parent;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(final String value)
    {
        this.value = value;

        // The two parses are independent, so a whole number fills both integerValue and
        // doubleValue; any text that fails a parse, including null, sets that copy to null instead
        // of keeping an earlier number.
        makeIntegerCopy(value);
        makeDoubleCopy(value);
        // The raw column takes whatever IAttributeProcessor.getRawValue returns for the same text.
        this.setRawValue(IAttributeProcessor.getRawValue(value));
    }

    public String getStringValue()
    {
        return stringValue;
    }

    /**
     * Stores the string value, truncated to {@link #MAX_LENGTH} characters so it fits into the column.
     */
    public void setStringValue(final String stringValue)
    {
        if ( stringValue != null && stringValue.length() > MAX_LENGTH )
        {
            this.stringValue = stringValue.substring( 0, MAX_LENGTH );
        }
        else
        {
            this.stringValue = stringValue;
        }
    }

    public Long getIntegerValue()
    {
        return integerValue;
    }

    public void setIntegerValue(final Long integerValue)
    {
        this.integerValue = integerValue;
    }

    public Double getDoubleValue()
    {
        return doubleValue;
    }

    public void setDoubleValue(final Double doubleValue)
    {
        this.doubleValue = doubleValue;
    }

    public Double getEndRangeValue()
    {
        return endRangeValue;
    }

    public void setEndRangeValue(final Double endRangeValue)
    {
        this.endRangeValue = endRangeValue;
    }

    /**
     * Returns the raw form of the value.
     *
     * @return raw value
     */
    public String getRawValue()
    {
        return rawValue;
    }

    public void setRawValue(final String rawValue)
    {
        this.rawValue = rawValue;
    }

    public Long getModificationDate()
    {
        return modificationDate;
    }

    public void setModificationDate()
    {
        // Stamps the current time in milliseconds.
        this.modificationDate = System.currentTimeMillis();
    }

    public void setModificationDate(final Long modificationDate)
    {
        this.modificationDate = modificationDate;
    }

    public String getModifier()
    {
        return this.modifier;
    }

    public void setModifier(final String modifier)
    {
        this.modifier = modifier;
    }

    public String getVerticalIndex()
    {
        return verticalIndex;
    }

    public void setVerticalIndex(final String verticalIndex)
    {
        this.verticalIndex = verticalIndex;
    }

    private void makeDoubleCopy(final String value)
    {
        try
        {
            // parseDouble accepts forms that parseLong rejects, e.g. "1e3" gives 1000.0 here while
            // the integer copy becomes null; a null value throws and is caught below.
            final double val = Double.parseDouble( value );
            this.setDoubleValue( val );
        }
        catch ( final Exception err )
        {
            this.setDoubleValue( null );
        }
    }

    private void makeIntegerCopy(final String value)
    {
        try
        {
            // parseLong rejects decimals and surrounding whitespace, e.g. " 7" leaves integerValue
            // null; null input throws NumberFormatException, caught below.
            final long val = Long.parseLong( value );
            this.setIntegerValue( val );
        }
        catch ( final Exception e )
        {
            this.setIntegerValue( null );
        }
    }

    // Equality is by id alone; two instances without an id are equal to each other here, and
    // hashCode gives them one hash.
    @Override
    public boolean equals(final Object object)
    {
        if ( this == object )
        {
            return true;
        }
        if ( !(object instanceof AttributeValue) )
        {
            return false;
        }
        final AttributeValue value = (AttributeValue)object;

        return this.id != null ? this.id.equals( value.id ) : value.id == null;
    }

    @Override
    public int hashCode()
    {
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public AttributeValue clone()
    {
        try
        {
            // The copy is shallow, but every field is a String, Long or Double, which are
            // immutable, so the copy shares no mutable state.
            final AttributeValue clone = (AttributeValue)super.clone();
            // A new id makes the copy a separate row and keeps it unequal to the source under
            // id-based equals.
            clone.setId();
            return clone;
        }
        catch ( final CloneNotSupportedException e )
        {
            // The class implements Cloneable, so super.clone does not throw here and this branch
            // is not reached in practice.
            return null;
        }
    }

    @Override
    public String toString()
    {
        return String.format( "AttributeValue [%s, %s, %s]", getId(), getParent(), getValue() );
    }
}
