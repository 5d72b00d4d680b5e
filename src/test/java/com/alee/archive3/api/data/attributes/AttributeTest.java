/*
 * Exercises Attribute properties, type checks and values, along with the static helpers on
 * IAttributeProcessor that compare, group and strip attribute values, and the LinkObject parser.
 * Properties are kept as an XML string on the attribute, so set, remove and get all go through
 * that text. Value comparison is checked as an unordered match that counts duplicates, and the
 * same rule is checked again through MasAttributeElement equality.
 */
package com.alee.archive3.api.data.attributes;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.attributes.link.LinkObject;
import com.alee.archive3.api.data.attributes.link.LinkType;
import com.alee.archive3.api.data.inheritance.MasAttributeElement;
import com.alee.archive3.api.data.inheritance.MasAttributesActions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 9: attribute properties and values.
 */
public class AttributeTest
{
    /**
     * Builds values that all belong to attribute id "a", so comparisons depend only on the value
     * strings.
     */
    private static List<AttributeValue> values ( final String... values )
    {
        final List<AttributeValue> list = new ArrayList<> ();
        for ( final String value : values )
        {
            list.add ( new AttributeValue ( "a", value ) );
        }
        return list;
    }

    @Test
    public void propertiesThroughStoredXml ()
    {
        final Attribute attribute = new Attribute ( "name" );
        attribute.setProperty ( "format", "dd.MM.yyyy" );
        attribute.setProperty ( "width", "10" );
        attribute.removeProperty ( "width" );
        // The property value shows up in the raw XML text, and the removed "width" is absent when
        // read back.
        assertTrue ( attribute.getAttributeProperties ().contains ( "dd.MM.yyyy" ) );
        assertEquals ( "dd.MM.yyyy", attribute.getProperty ( "format" ) );
        assertNull ( attribute.getProperty ( "width" ) );

        // Text that does not parse as XML yields an empty property map instead of an exception.
        attribute.setAttributeProperties ( "<not xml" );
        assertTrue ( attribute.getProperties ().isEmpty () );
    }

    @Test
    public void copiedPropertiesAreEntries ()
    {
        final Attribute source = new Attribute ( "source" );
        source.setProperty ( "format", "x" );
        final Attribute copy = new Attribute ( "copy" );
        // copyProperties brings over the same keys; removing one from the copy afterwards still
        // works, so the copy holds its own entries.
        copy.copyProperties ( source );
        assertEquals ( source.getProperties ().keySet (), copy.getProperties ().keySet () );
        copy.removeProperty ( "format" );
        assertNull ( copy.getProperty ( "format" ) );
    }

    @Test
    public void typeChecksFollowTypeId ()
    {
        final Attribute attribute = new Attribute ( "name" );
        // Each ifX check reads the current type id, so changing the id changes every answer.
        attribute.setAttributeTypeId ( AttributeType.NUMERIC.getId () );
        assertTrue ( attribute.ifNumeric () );
        assertFalse ( attribute.ifString () );
        attribute.setAttributeTypeId ( AttributeType.LINK.getId () );
        assertTrue ( attribute.ifLink () );
        assertFalse ( attribute.ifNumeric () );
    }

    @Test
    public void valueCopies ()
    {
        final AttributeValue integer = new AttributeValue ( "a", "42" );
        // "42" reads as both a whole number and a double, while "4.5" has no integer form and a
        // link value has no numeric form at all.
        assertEquals ( Long.valueOf ( 42 ), integer.getIntegerValue () );
        assertEquals ( 42.0, integer.getDoubleValue (), 0 );
        final AttributeValue real = new AttributeValue ( "a", "4.5" );
        assertNull ( real.getIntegerValue () );
        assertEquals ( 4.5, real.getDoubleValue (), 0 );
        final AttributeValue link = new AttributeValue ( "a", "a3fs://ID|name" );
        assertNull ( link.getDoubleValue () );
        assertEquals ( "ID", link.getRawValue () );
    }

    @Test
    public void rawValueByPrefix ()
    {
        // Known prefixes are stripped along with any |name suffix; a value with an unrecognised
        // scheme, or an empty value, gives null.
        assertEquals ( "ID", IAttributeProcessor.getRawValue ( "a3fs://ID|name" ) );
        assertEquals ( "host/page", IAttributeProcessor.getRawValue ( "http://host/page|name" ) );
        assertEquals ( "me@host", IAttributeProcessor.getRawValue ( "mailto:me@host" ) );
        assertEquals ( "host", IAttributeProcessor.getRawValue ( "ftp://host" ) );
        assertEquals ( "share", IAttributeProcessor.getRawValue ( "smb:share" ) );
        assertNull ( IAttributeProcessor.getRawValue ( "gopher://host" ) );
        assertNull ( IAttributeProcessor.getRawValue ( "" ) );
    }

    @Test
    public void valuesMatchOneForOne ()
    {
        // Lists match when each value pairs off with one in the other list regardless of order,
        // and null counts the same as "".
        assertTrue ( IAttributeProcessor.equals ( values ( "a", "b" ), values ( "b", "a" ) ) );
        assertTrue ( IAttributeProcessor.equals ( values ( null, "a" ), values ( "a", "" ) ) );
        // Duplicates are counted: two "a" values do not match "a" and "b", and this is checked in
        // both directions so the rule is symmetric.
        assertFalse ( IAttributeProcessor.equals ( values ( "a", "a" ), values ( "a", "b" ) ) );
        assertFalse ( IAttributeProcessor.equals ( values ( "a", "b" ), values ( "a", "a" ) ) );
        assertFalse ( IAttributeProcessor.equals ( values ( "", "" ), values ( "", "x" ) ) );
        // A single null list never matches a list, while two null lists match.
        assertFalse ( IAttributeProcessor.equals ( values ( "a" ), null ) );
        assertTrue ( IAttributeProcessor.equals ( null, null ) );

        final Attribute attribute = new Attribute ( "name", "id" );
        final MasAttributeElement element = new MasAttributeElement ( attribute, values ( "a", "a" ), MasAttributesActions.ADD );
        // Element equality uses the attribute id rather than its name, plus the values and the
        // action; changing either of the last two breaks it.
        assertEquals ( element, new MasAttributeElement ( new Attribute ( "other", "id" ), values ( "a", "a" ), MasAttributesActions.ADD ) );
        assertNotEquals ( element, new MasAttributeElement ( attribute, values ( "a", "b" ), MasAttributesActions.ADD ) );
        assertNotEquals ( element, new MasAttributeElement ( attribute, values ( "a", "a" ), MasAttributesActions.USE ) );
    }

    @Test
    public void groupKeepsFirstSeenOrder ()
    {
        final List<AttributeValue> list = Arrays.asList ( new AttributeValue ( "B", "1" ), new AttributeValue ( "A", "2" ), new AttributeValue ( "B", "3" ) );
        // group keys values by attribute id in the order each id first appears, B before A, and
        // gathers both B values under one key.
        assertEquals ( Arrays.asList ( "B", "A" ), new ArrayList<> ( IAttributeProcessor.group ( list ).keySet () ) );
        assertEquals ( 2, IAttributeProcessor.group ( list ).get ( "B" ).size () );
    }

    @Test
    public void linkObjectParts ()
    {
        // The text before '|' is the link, the text after it is the name, and the link prefix sets
        // the type.
        final LinkObject archive = new LinkObject ( "a3fs://ID|Card" );
        assertEquals ( "a3fs://ID", archive.link () );
        assertEquals ( "Card", archive.name () );
        assertEquals ( LinkType.ARCHIVE_OBJECT, archive.type () );
        assertEquals ( LinkType.EMAIL, new LinkObject ( "mailto:me@host|Me" ).type () );
        assertEquals ( LinkType.URL, new LinkObject ( "https://host|Site" ).type () );
        // Without a '|', the whole text serves as both link and name.
        final LinkObject plain = new LinkObject ( "https://host" );
        assertEquals ( "https://host", plain.link () );
        assertEquals ( "https://host", plain.name () );
    }
}
