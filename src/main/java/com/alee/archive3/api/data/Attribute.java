/*
 * Stores an archive attribute definition: a type id resolved through AttributeType, a required
 * flag, a default value, a z-index and a Properties map kept as XML text in a CLOB column. Each
 * Properties accessor goes through one shared XStream instance. It reads the stored text into a
 * new Properties object and, for any change, writes the whole map back, so edits take effect only
 * once passed to setProperties. Empty or unreadable text yields an empty Properties. Each
 * constructor generates an id and marks the attribute as a system object, which also raises the
 * inherited modification flag.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.data.attributes.AttributeType;
import com.alee.utils.TextUtils;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.Properties;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@DiscriminatorValue ( "com.alee.archive3.api.data.Attribute" )
@Table ( indexes = {
        @Index ( name = "attrtype_idx", columnList = "attributeTypeId" )
} )
public class Attribute extends ArchiveObject implements Cloneable
{
    // Shared by every instance. XStream starts by denying every type and then allows only null,
    // primitives, Properties and String, so fromXML throws on XML naming any other class, and the
    // readers below turn that into an empty Properties.
    private static final transient XStream xStream = createXStream ();

    private static XStream createXStream ()
    {
        XStream _xStream = new XStream ( new DomDriver () );
        _xStream.addPermission ( NoTypePermission.NONE );
        _xStream.addPermission ( NullPermission.NULL );
        _xStream.addPermission ( PrimitiveTypePermission.PRIMITIVES );
        _xStream.allowTypes ( new Class[]{ Properties.class, String.class } );
        return _xStream;
    }

    private String attributeTypeId = "";
    private boolean required = false;

    @Lob
    @Type (type = "org.hibernate.type.MaterializedClobType" )
    private String defaultValue = "";

    @Lob
    @Type (type = "org.hibernate.type.MaterializedClobType" )
    private String attributeProperties = "";

    private Long attributeZedIndex = 0L;

    // The implicit ArchiveObject() call has already generated an id; setObjectId replaces it with
    // another, and setSystem(true) marks the attribute as system, both raising the modification
    // flag.
    public Attribute ()
    {
        setObjectId ();
        setSystem ( true );
    }

    public Attribute ( String _name )
    {
        this ();
        setName ( _name );
    }

    // The id generated by this() is then replaced by _id, so the caller's id is the one kept.
    public Attribute ( String _name, String _id )
    {
        this ();
        setName ( _name );
        setObjectId ( _id );
    }

    @Deprecated // use type() instead
    public String getAttributeTypeId ()
    {
        return this.attributeTypeId;
    }

    @Deprecated
    public void setAttributeTypeId ( String _typeId )
    {
        attributeTypeId = _typeId;
        touchObjectLocalModificationFlag ();
    }

    // Each ifX test below compares this result by reference with one AttributeType constant.
    public AttributeType type ()
    {
        return AttributeType.forId ( attributeTypeId );
    }

    @Deprecated
    public void setType ( AttributeType _type )
    {
        // Throws NullPointerException when _type is null.
        attributeTypeId = _type.getId ();
        touchObjectLocalModificationFlag ();
    }

    public boolean isRequired ()
    {
        return required;
    }

    public void setRequired ( boolean _required )
    {
        required = _required;
        touchObjectLocalModificationFlag ();
    }

    public String getAttributeProperties ()
    {
        return attributeProperties;
    }

    public void setAttributeProperties ( String _serialisedProperties )
    {
        attributeProperties = _serialisedProperties;
        touchObjectLocalModificationFlag ();
    }

    // Returns a new Properties on each call, so changing it alters nothing stored until it is
    // passed to setProperties. Text that TextUtils.isEmpty reports empty, and any failure to read
    // the XML, including a disallowed type, both give an empty Properties.
    public Properties getProperties ()
    {
        String _properties = getAttributeProperties ();
        if ( !TextUtils.isEmpty ( _properties ) )
        {
            try
            {
                return ( Properties ) xStream.fromXML ( _properties );
            }
            catch ( Throwable _th )
            {
                return new Properties ();
            }
        }
        return new Properties ();
    }

    public void setProperties ( Properties _properties )
    {
        setAttributeProperties ( xStream.toXML ( _properties ) );
    }

    // getProperties returns a fresh copy, so its entries are stored as they are.
    public void copyProperties ( Attribute _attribute )
    {
        setProperties ( _attribute.getProperties () );
    }

    public String getProperty (String _name)
    {
        return getProperties ().getProperty ( _name );
    }

    // Read-modify-write: with {a=1} stored, setProperty("b", "2") reads {a=1}, adds b and writes
    // {a=1, b=2} back. If the stored XML cannot be read, it starts from an empty map and
    // overwrites the old text.
    public void setProperty ( String _name, String _value )
    {
        Properties _properties = getProperties ();
        _properties.setProperty ( _name, _value );
        setProperties ( _properties );
    }

    public void removeProperty ( String _name )
    {
        Properties _properties = getProperties ();
        // Even removing an absent name re-serialises and rewrites the text, raising the flag.
        _properties.remove ( _name );
        setProperties ( _properties );
    }

    public String getDefaultValue ()
    {
        return defaultValue;
    }

    public void setDefaultValue ( String _defaultValue )
    {
        defaultValue = _defaultValue;
        touchObjectLocalModificationFlag ();
    }

    public Long getAttributeZedIndex ()
    {
        return attributeZedIndex;
    }

    // Unlike the other setters in this class, this one raises no local-modification flag.
    public void setAttributeZedIndex ( Long attributeZedIndex )
    {
        this.attributeZedIndex = attributeZedIndex;
    }

    public boolean ifString ()
    {
        return type () == AttributeType.STRING;
    }

    public boolean ifNumeric ()
    {
        return type () == AttributeType.NUMERIC;
    }

    public boolean ifDate ()
    {
        return type () == AttributeType.DATE;
    }

    public boolean ifList ()
    {
        return type () == AttributeType.LIST;
    }

    public boolean ifLink ()
    {
        return type () == AttributeType.LINK;
    }

    public boolean ifStaff ()
    {
        return type () == AttributeType.STAFF;
    }

    public boolean ifHierarchical ()
    {
        return type () == AttributeType.HIERARCHICAL;
    }

    public boolean ifPattern ()
    {
        return type () == AttributeType.PATTERN;
    }

    public boolean ifLogical ()
    {
        return type () == AttributeType.LOGICAL;
    }

    public boolean ifDiapason ()
    {
        return type () == AttributeType.DIAPASON;
    }

    public boolean ifAutoincrement ()
    {
        return type () == AttributeType.AUTOINCREMENT;
    }

    @Override
    public String toString ()
    {
        String _s = "Attribute";
        _s = _s + "\n\tname:" + getName ();
        _s = _s + "\n\tid:" + getObjectId ();
        _s = _s + "\n\ttypeId:" + attributeTypeId;
        _s += "\n";
        return _s;
    }

    // Gives the same result as getProperties, but also accepts a null attribute; null, null text
    // or an empty string all yield an empty Properties.
    @Deprecated // Use {@link #getProperties()} instead
    public static Properties deserializeAttributeProperties ( Attribute _a )
    {
        if ( _a != null && _a.getAttributeProperties () != null && !_a.getAttributeProperties ().isEmpty () )
        {
            try
            {
                return ( Properties ) xStream.fromXML ( _a.getAttributeProperties () );
            }
            catch ( Throwable _th )
            {
                return new Properties ();
            }
        }
        else
        {
            return new Properties ();
        }
    }
}
