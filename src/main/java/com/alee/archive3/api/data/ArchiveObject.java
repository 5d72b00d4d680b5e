/*
 * Defines the persisted base record for archive objects, the root of a JPA entity hierarchy whose
 * subclasses are told apart by the objectType discriminator column. The constructors fill the id,
 * name and type. The no-argument and name-only constructors generate the id through ObjectClassID;
 * the others take it from their arguments. Many setters raise a transient local-modification flag,
 * which callers read with checkIfObjectWereModifiedLocally and clear with
 * resetObjectLocalModificationFlag. Identity rests on the object id alone, both in equals and
 * hashCode and in the two copy helpers, which differ only in whether the copy keeps the id or gets
 * a fresh one.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.data.pk.ObjectClassID;
import com.alee.archive3.api.sort.ChildrenOrder;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update. BatchSize lets it fetch up to 1000 of these objects in one query when
 * loading them lazily.
 */
@Entity
@DynamicInsert
@DynamicUpdate
@BatchSize( size = 1000 )
@GenericGenerator ( name = "alee-uuid", strategy = "com.alee.archive3.api.data.pk.PrimaryKeyGenerator" )
@DiscriminatorColumn ( name = "objectType", discriminatorType = DiscriminatorType.STRING, length = 255 )
@Table ( name = "a3_archive_objects", indexes = {
        @Index ( name = "system_idx", columnList = "system" ),
        @Index ( name = "deleted_index", columnList = "deleted" ),
        @Index ( name = "hist_idx", columnList = "a3_h_object" ),
        @Index ( name = "ao_creation_date_idx", columnList = "creationDate" ),
        @Index ( name = "modification_date_idx", columnList = "modificationDate" ),
        @Index ( name = "vindex_idx", columnList = "v_index" ),
        @Index ( name = "version_idx", columnList = "versionNumber" ),
        @Index ( name = "a_lnk_ob_idx", columnList = "linkedObject" ),
        @Index ( name = "object_name_idx", columnList = "objectName" ),
        @Index ( name = "objtp_idx", columnList = "object_tree_path" ),
        @Index ( name = "modifier_idx", columnList = "objectModifier" ),
        @Index ( name = "object_type_idx", columnList = "objectType" ),
        @Index ( name = "owner_idx", columnList = "ownerUser" ),
        @Index ( name = "parent_object_index", columnList = "parentObject" ),
        @Index ( name = "vendor_idx", columnList = "vendorId" ),
        @Index ( name = "userLockStatus", columnList = "userLockStatus" ),
        @Index ( name = "userLockDate", columnList = "userLockDate" )
} )
public abstract class ArchiveObject implements Serializable, Cloneable
{
    /**
     * Set to true by setters whenever the object is modified locally.
     */
    private transient boolean localModificationFlag = false;

    // Like the flag above, this field is transient, so it is neither a column nor kept by Java
    // serialization; a deserialized object comes back with the flag false and this field null.
    private transient String searchRequest = null;
    // Stored as object_id; equals and hashCode compare only this value, and the empty default
    // survives only if a constructor is handed an empty id.
    @Id
    @Column ( name = "object_id" )
    private String objectId = "";
    /**
     * Whether this object is a symbolic link to the object referenced by {@link #linkedObject}.
     */
    private Boolean symbolicLink = false;
    // Mapped as non-nullable columns; isDeleted unboxes deleted, so a null there would throw,
    // while setDeleted takes a primitive and cannot store null.
    @Column ( nullable = false )
    private Boolean system = false;
    @Column ( nullable = false )
    private Boolean deleted = false;

    // Stored as an integer with 0 meaning not historical; setHistorical writes only 0 or 1, while
    // isHistorical treats any non-zero value read from the table, such as 2, as true.
    @Column( name = "a3_h_object", columnDefinition = "INTEGER default 0", nullable = false )
    private int historical = 0;

    /**
     * This field is used for optimistic locking and is managed by the persistence provider.
     */
    @Version
    @Column( name="locking_version" )
    private Integer lockingVersion = null;

    // Both dates are millisecond timestamps as from System.currentTimeMillis; 0 is the default and
    // also what the string-parsing constructor keeps when parsing fails.
    @Type ( type = "long" )
    private Long creationDate = 0L;

    @Type ( type = "long" )
    private Long modificationDate = 0L;

    /**
     * @deprecated use {@link #verticalIndex} instead
     */
    @Column ( name = "v_index" )
    private @Deprecated String oldVerticalIndex = "";


    // Position among siblings as a double, defaulting to 1 in both the field and the column;
    // setVerticalIndex takes a primitive, so that setter cannot store null.
    @Column ( name = "v_index_d", columnDefinition = "DOUBLE PRECISION default 1", nullable = false )
    private Double verticalIndex = 1D;

    // Starts at 1 and is kept apart from lockingVersion, which Hibernate manages on its own.
    private Long versionNumber = 1L;

    // CLOB columns here and below are read and written as plain Strings through
    // MaterializedClobType.
    @Lob
    @Type ( type = "org.hibernate.type.MaterializedClobType" )
    private String keywords = "";

    /**
     * Symbolic links is objects that link to another object. This field contain reference on object, who is target for this link
     * in case, when {@link #symbolicLink} equals true.
     */
    private String linkedObject = "";

    @Column( name = "objectName", length = 4000 )
    private String name = "";

    @Column ( name = "object_tree_path" )
    private String objectPath = "";

    @Lob
    @Type ( type = "org.hibernate.type.MaterializedClobType" )
    private String objectInfo = "";

    private String objectModifier = "";

    // Maps the same column as the discriminator and is neither inserted nor updated from this
    // field, so Hibernate fills it from the subclass's discriminator value. setObjectType changes
    // only the in-memory text, which the type tests below read.
    @Column ( insertable = false, updatable = false )
    private String objectType;

    private String ownerUser = ""; // Владелец. Может ли иметь пустое значение?



    // Has no default, unlike the other strings, so only the seven-argument constructor sets a
    // parent; toString prints a missing parent as null.
    private String parentObject;

    private String vendorId = "";

    /**
     * This field contain color mark object
     */
    private Integer objectColorMark = null;

    // These lock fields start null. Their setters raise no local-modification flag, and neither do
    // the setters for ownerUser, objectColorMark, objectPath, verticalIndex, childsOrder,
    // historical and lockingVersion.
    private String userLockStatus = null;
    private Long userLockDate = null;

    // Holds the ChildrenOrder as its index; getChildrenOrder converts it back through
    // ChildrenOrder.forIndex.
    @Column( columnDefinition = "INTEGER default 0", nullable = false )
    private int childsOrder = ChildrenOrder.ALPHABETICALLY_ASCENDING.getIndex();

    @Column ( name = "children_order_info" )
    private String childrenOrderInfo;

    // Takes the name before the id, the reverse of the three-argument constructor. The id is used
    // as given, and the type becomes the runtime class name, which matches the fully qualified
    // discriminator values the subclasses declare.
    public ArchiveObject ( String _name, String _id )
    {
        objectId = _id;
        name = _name;
        objectType = getClass ().getName ();
    }

    // Builds an object from string fields. creationDate and modificationDate keep their 0 default
    // when _cr or _mod is null or not a number: _cr = "abc" leaves 0, while "1500" gives 1500.
    // _slink counts only as "true" in any letter case, so null, "yes" or "1" give false. Because
    // setSymbolicLink runs either way, every object built here is already flagged as locally
    // modified.
    public ArchiveObject ( String _id, String _parent, String _name, String _type, String _cr, String _mod, String _slink )
    {
        objectId = _id;
        parentObject = _parent;
        name = _name;
        objectType = _type;
        try
        {
            creationDate = Long.parseLong ( _cr );
        }
        catch ( Throwable e )
        {
        }
        try
        {
            modificationDate = Long.parseLong ( _mod );
        }
        catch ( Throwable e )
        {
        }

        if ( _slink != null && _slink.equalsIgnoreCase ( "true" ) )
        {
            setSymbolicLink ( true );
        }
        else
        {
            setSymbolicLink ( false );
        }
    }

    public Integer getLockingVersion ()
    {
        return lockingVersion;
    }

    public void setLockingVersion ( Integer _lockingVersion )
    {
        this.lockingVersion = _lockingVersion;
    }

    // Uses all three values as given, so objectType may differ from the runtime class; since it
    // assigns fields directly, no flag is raised.
    public ArchiveObject ( String _id, String _name, String _type )
    {
        objectId = _id;
        name = _name;
        objectType = _type;
    }

    // setObjectId generates the id and raises the local-modification flag, so a newly built object
    // reports itself modified until the flag is reset.
    public ArchiveObject ()
    {
        objectType = getClass ().getName ();
        setObjectId ();
    }

    // Generates the id through ObjectClassID directly rather than through the setter, so unlike
    // the no-argument constructor it leaves the flag false.
    public ArchiveObject ( String _name )
    {
        objectId = ObjectClassID.newObjectId ();
        name = _name;
        objectType = getClass ().getName ();
    }

    @Override
    public String toString ()
    {
        StringBuilder _s = new StringBuilder ();
        _s.append ( "ArchiveObject\n" );
        _s.append ( "\t   name:" ).append ( name ).append ( "\n" );
        _s.append ( "\t   type:" ).append ( objectType ).append ( "\n" );
        _s.append ( "\t     id:" ).append ( objectId ).append ( "\n" );
        _s.append ( "\t parent:" ).append ( parentObject ).append ( "\n" );
        _s.append ( "\tdeleted:" ).append ( deleted ).append ( "\n" );
        _s.append ( "\t system:" ).append ( system ).append ( "\n" );
        // Appending "" turns the builder into a String; null fields print as the word null.
        return _s + "";
    }

    public String getName ()
    {
        return name;
    }

    public void setName ( String _name )
    {
        this.name = _name;
        touchObjectLocalModificationFlag ();
    }

    public String getObjectInfo ()
    {
        return objectInfo;
    }

    public void setObjectInfo ( String _objectInfo )
    {
        this.objectInfo = _objectInfo;
        touchObjectLocalModificationFlag ();
    }

    public String getObjectId ()
    {
        return objectId;
    }

    public void setObjectId ( String _objectId )
    {
        this.objectId = _objectId;
        touchObjectLocalModificationFlag ();
    }

    public String getKeywords ()
    {
        return keywords;
    }

    public void setKeywords ( String _keywords )
    {
        this.keywords = _keywords;
        touchObjectLocalModificationFlag ();
    }

    public Long getCreationDate ()
    {
        return creationDate;
    }

    public void setCreationDate ( Long _creationDate )
    {
        this.creationDate = _creationDate;
        touchObjectLocalModificationFlag ();
    }

    public Long getModificationDate ()
    {
        return modificationDate;
    }

    public void setModificationDate ( Long _modificationDate )
    {
        this.modificationDate = _modificationDate;
        touchObjectLocalModificationFlag ();
    }

    public Boolean getSystem ()
    {
        return system;
    }

    public void setSystem ( Boolean _system )
    {
        this.system = _system;
        touchObjectLocalModificationFlag ();
    }

    public String getVendorId ()
    {
        return vendorId;
    }

    public void setVendorId ( String _vendorId )
    {
        this.vendorId = _vendorId;
        touchObjectLocalModificationFlag ();
    }

    public boolean isDeleted ()
    {
        return deleted;
    }

    public void setDeleted ( boolean _deleted )
    {
        this.deleted = _deleted;
        touchObjectLocalModificationFlag ();
    }

    public String getObjectType ()
    {
        return objectType;
    }

    public void setObjectType ( String _objectType )
    {
        objectType = _objectType;
        touchObjectLocalModificationFlag ();
    }

    public String getOwnerUser ()
    {
        return ownerUser;
    }

    public void setOwnerUser ( String _ownerUser )
    {
        this.ownerUser = _ownerUser;
    }

    public String getObjectModifier ()
    {
        return objectModifier;
    }

    public void setObjectModifier ( String _modifier )
    {
        objectModifier = _modifier;
        touchObjectLocalModificationFlag ();
    }

    public Boolean getSymbolicLink ()
    {
        return symbolicLink;
    }

    public void setSymbolicLink ( Boolean _symbolicLink )
    {
        this.symbolicLink = _symbolicLink;
        touchObjectLocalModificationFlag ();
    }

    public String getLinkedObject ()
    {
        return linkedObject;
    }

    public void setLinkedObject ( String _linkedObject )
    {
        this.linkedObject = _linkedObject;
        touchObjectLocalModificationFlag ();
    }

    public String getParentObject ()
    {
        return parentObject;
    }

    public void setParentObject ( String _parent )
    {
        this.parentObject = _parent;
        touchObjectLocalModificationFlag ();
    }

    public Long getVersionNumber ()
    {
        return versionNumber;
    }

    public void setVersionNumber ( Long _vn )
    {
        versionNumber = _vn;
        touchObjectLocalModificationFlag ();
    }

    /**
     * Set creation date as current system time
     */
    public void setCreationDate ()
    {
        creationDate = System.currentTimeMillis ();
        touchObjectLocalModificationFlag ();
    }

    /**
     * Set modification date as current system time
     */
    public void setModificationDate ()
    {
        modificationDate = System.currentTimeMillis ();
        touchObjectLocalModificationFlag ();
    }

    /**
     * Generate and set new object id
     */
    public void setObjectId ()
    {
        objectId = ObjectClassID.newObjectId ();
        touchObjectLocalModificationFlag ();
    }

    // Returns a shallow field-by-field copy with the same id, so it equals this object. Every
    // field is a primitive or an immutable value, so changing the copy leaves the original alone.
    // lockingVersion and the modification flag are carried over too.
    public ArchiveObject createAuthentenicCopy ()
    {
        ArchiveObject _a;
        try
        {
            _a = ( ArchiveObject ) this.clone ();
        }
        catch ( CloneNotSupportedException e )
        {
            throw new RuntimeException ( "clone confuse", e );
        }
        _a.objectId = objectId;
        return _a;
    }

    public boolean ifCard ()
    {
        return isClass ( Card.class );
    }

    // Compares the stored objectType text with the class's canonical name, and only an exact
    // textual match counts, so a subclass does not pass its parent's test. A null objectType
    // throws NullPointerException.
    private boolean isClass(Class _c)
    {
        return objectType.equals ( _c.getCanonicalName () );
    }

    // Unlike the other tests, this one checks the runtime class rather than objectType.
    @Deprecated
    public boolean ifAttributeValue ()
    {
        return this.getClass ().getCanonicalName ().equals ( AttributeValue.class.getCanonicalName () );
    }

    public boolean ifArchiveDocument ()
    {
        return isClass ( ArchiveDocument.class );
    }

    public boolean ifFolder ()
    {
        return isClass ( Folder.class );
    }

    public boolean ifDictionary ()
    {
        return isClass ( Dictionary.class );
    }

    public boolean ifDictionaryRecord ()
    {
        return isClass ( DictionaryRecord.class );
    }

    public boolean ifCustomData ()
    {
        return isClass ( CustomData.class );
    }

    public boolean ifCustomObject ()
    {
        return isClass ( CustomObject.class );
    }

    // The copy gets a newly generated id and a raised flag from setObjectId, so it is not equal to
    // this object; all other fields, lockingVersion included, are carried over.
    public ArchiveObject cloneWithNewId ()
    {
        ArchiveObject _clone;
        try
        {
            _clone = ( ArchiveObject ) this.clone ();
        }
        catch ( CloneNotSupportedException e )
        {
            throw new RuntimeException ( e );// never
        }
        _clone.setObjectId ();
        return _clone;
    }

    // Public override of Object.clone; because the class implements Cloneable, super.clone returns
    // a field copy instead of throwing.
    @Override
    public Object clone () throws CloneNotSupportedException
    {
        return super.clone ();
    }

    public boolean checkIfObjectWereModifiedLocally ()
    {
        return localModificationFlag;
    }

    // Also called from subclass setters such as those in Attribute.
    protected void touchObjectLocalModificationFlag ()
    {
        localModificationFlag = true;
    }

    public void resetObjectLocalModificationFlag ()
    {
        localModificationFlag = false;
    }

    public String getSearchRequest ()
    {
        return searchRequest;
    }

    public void setSearchRequest ( String _searchRequest )
    {
        this.searchRequest = _searchRequest;
    }

    public Integer getObjectColorMark ()
    {
        return objectColorMark;
    }

    public void setObjectColorMark ( Integer objectColorMark )
    {
        this.objectColorMark = objectColorMark;
    }

    public String getObjectPath ()
    {
        return objectPath;
    }

    public void setObjectPath ( String objectPath )
    {
        this.objectPath = objectPath;
    }

    // Increments in place, for example 1 becomes 2. It raises no flag and throws
    // NullPointerException if versionNumber is null.
    public void incrementVersionNumber ()
    {
        versionNumber++;
    }

    public boolean ifSmartFolder ()
    {
        return isClass ( SmartFolder.class );
    }

    // Uses instanceof, so subclasses of Attribute also pass, unlike the exact-name tests above.
    public boolean ifAttribute ()
    {
        return this instanceof Attribute;
    }

    public String getUserLockStatus ()
    {
        return userLockStatus;
    }

    public void setUserLockStatus ( String userLockStatus )
    {
        this.userLockStatus = userLockStatus;
    }

    public Long getUserLockDate ()
    {
        return userLockDate;
    }

    public void setUserLockDate ( Long userLockDate )
    {
        this.userLockDate = userLockDate;
    }

    // Hash follows the id so it agrees with equals; all objects without an id are equal and share
    // one hash.
    @Override
    public int hashCode ()
    {
        return objectId == null ? 0 : objectId.hashCode ();
    }


    public Double getVerticalIndex ()
    {
        return verticalIndex;
    }

    public void setVerticalIndex ( double verticalIndex )
    {
        this.verticalIndex = verticalIndex;
    }


    // Read-only access to the v_index text column; there is no setter.
    public String getOldVerticalIndex ()
    {
        return oldVerticalIndex;
    }

    // Two objects are equal when their ids match; when both ids are null they are always equal.
    @Override
    public boolean equals ( Object _obj )
    {
        // Only the ids are compared, never the subclass, so any two objects with id "a" are equal,
        // and a null id against a non-null one gives false. Any other argument, null included,
        // falls to Object.equals, which is identity and so false here.
        if ( _obj instanceof ArchiveObject )
        {
            if ( ( ( ArchiveObject ) _obj ).getObjectId () != null && objectId != null )
            {
                return objectId.equals ( ( ( ArchiveObject ) _obj ).getObjectId () );
            }
            else
            {
                if ( ( ( ArchiveObject ) _obj ).getObjectId () == null && objectId != null )
                {
                    return false;
                }
                if ( ( ( ArchiveObject ) _obj ).getObjectId () != null && objectId == null )
                {
                    return false;
                }
            }
            return true;
        }
        else
        {
            return super.equals ( _obj );
        }
    }

    public int getChildsOrder ()
    {
        return childsOrder;
    }

    public void setChildsOrder ( int childsOrder )
    {
        this.childsOrder = childsOrder;
    }

    // Throws NullPointerException when childrenOrder is null.
    public void setChildrenOrder ( ChildrenOrder childrenOrder )
    {
        this.childsOrder = childrenOrder.getIndex ();
    }

    public ChildrenOrder getChildrenOrder ()
    {
        // The result depends entirely on ChildrenOrder.forIndex for the stored index.
        return ChildrenOrder.forIndex ( this.childsOrder );
    }

    public String getChildrenOrderInfo ()
    {
        return childrenOrderInfo;
    }

    public void setChildrenOrderInfo ( String childrenOrderInfo )
    {
        this.childrenOrderInfo = childrenOrderInfo;
    }

    public boolean isHistorical ()
    {
        return historical != 0;
    }

    public void setHistorical ( boolean historical )
    {
        this.historical = historical ? 1 : 0;
    }

}
