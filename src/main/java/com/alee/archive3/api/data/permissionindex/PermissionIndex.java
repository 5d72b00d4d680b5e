package com.alee.archive3.api.data.permissionindex;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.pk.ObjectClassID;
import com.alee.archive3.api.security.PermissionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.GenericGenerator;

/**
 * This entity holds one row per object and principal pair, with one flag column per permission.
 * Each flag has its own index so that lookups can filter on a single permission.
 */
@Entity
@Cache ( usage = CacheConcurrencyStrategy.READ_WRITE )
@Table ( name = "A3_ACL", indexes = {
        @Index ( name = "PMI_OBJECT_ID_IDX", columnList = "OBJECT_ID" ),
        @Index ( name = "PRINCIPAL_ID_IDX", columnList = "PRINCIPAL_ID" ),
        @Index ( name = "PERM_IDX01", columnList = "PERM_ATTR_ADD" ),
        @Index ( name = "PERM_IDX02", columnList = "PERM_DELETE" ),
        @Index ( name = "PERM_IDX03", columnList = "PERM_HISTORY" ),
        @Index ( name = "PERM_IDX04", columnList = "PERM_INFO_EDIT" ),
        @Index ( name = "PERM_IDX05", columnList = "PERM_INFO_READ" ),
        @Index ( name = "PERM_IDX06", columnList = "PERM_LINK_READ" ),
        @Index ( name = "PERM_IDX07", columnList = "PERM_READ" ),
        @Index ( name = "PERM_IDX08", columnList = "PERM_WRITE" ),
        @Index ( name = "PERM_IDX09", columnList = "PERM_SUBCARD" ),
        @Index ( name = "PERM_IDX10", columnList = "PERM_FILES_LIST" ),
        @Index ( name = "PERM_IDX11", columnList = "PERM_FILES_UPLOAD" ),
        @Index ( name = "PERM_IDX12", columnList = "PERM_FILES_DOWNLOAD" ),
        @Index ( name = "PERM_IDX13", columnList = "PERM_FULL_VIEW" ),
        @Index ( name = "PERM_IDX14", columnList = "PERM_PAGE_SAVE" )
} )
@BatchSize ( size = 1000 )
@GenericGenerator ( name = "alee-uuid", strategy = "com.alee.archive3.api.data.pk.PrimaryKeyGenerator" )
public class PermissionIndex implements Serializable, Cloneable
{
    @Id
    @Column ( name = "ACL_ID", length = 64, nullable = false )
    private String id;

    @Column ( name = "OBJECT_ID", length = 128, nullable = false )
    private String object;

    @Column ( name = "PRINCIPAL_ID", length = 128, nullable = false )
    private String userId;

    @Column ( name = "PERM_ATTR_ADD", nullable = false )
    private boolean aclAttradd;

    @Column ( name = "PERM_DELETE", nullable = false )
    private boolean aclDelete;

    @Column ( name = "PERM_HISTORY", nullable = false )
    private boolean aclHistory;

    @Column ( name = "PERM_INFO_EDIT", nullable = false )
    private boolean aclInfoedit;

    @Column ( name = "PERM_INFO_READ", nullable = false )
    private boolean aclInfoview;

    @Column ( name = "PERM_LINK_READ", nullable = false )
    private boolean aclLinkview;

    @Column ( name = "PERM_READ", nullable = false )
    private boolean aclRead;

    @Column ( name = "PERM_WRITE", nullable = false )
    private boolean aclWrite;

    @Column ( name = "PERM_SUBCARD", nullable = false )
    private boolean aclSubcard;

    @Column ( name = "PERM_FILES_LIST", nullable = false )
    private boolean aclListfiles;

    @Column ( name = "PERM_FILES_UPLOAD", nullable = false )
    private boolean aclUpload;

    @Column ( name = "PERM_FILES_DOWNLOAD", nullable = false )
    private boolean aclDownload;

    // These two columns are nullable, which fits rows that were stored before the columns existed.
    // They use Boolean rather than boolean, and their getters read null as false.
    @Column ( name = "PERM_FULL_VIEW", nullable = true )
    private Boolean aclFullView;

    @Column ( name = "PERM_PAGE_SAVE" )
    private Boolean aclPageSave;

    /**
     * Constructor.
     * Required by Hibernate.
     */
    public PermissionIndex ()
    {
        // Hibernate also calls this constructor when it loads rows, so a fresh id is generated
        // here and then overwritten by the stored ACL_ID.
        setId ();
    }

    /**
     * Constructor.
     * Used when creating empty entry for object and user.
     *
     * @param dn     user DN
     * @param obj    object identifier
     */
    public PermissionIndex ( final String dn, final String obj )
    {
        // The no-argument constructor must run first so the id is assigned. The object and
        // principal are then set, and every permission starts at false.
        this ();
        this.object = obj;
        this.userId = dn;
    }

    /**
     * Constructor.
     * Used when creating entry for the same object but with different user.
     *
     * @param dn      user DN
     * @param obj     object identifier
     * @param forCopy PermissionIndex set containing permissions settings
     */
    public PermissionIndex ( final String dn, final String obj, final PermissionIndex forCopy )
    {
        this ();
        this.object = obj;
        this.userId = dn;
        // This copies flag values only. The new entry keeps its own id, object and principal. It
        // throws NullPointerException if forCopy is null.
        copyAclFrom ( forCopy );
    }

    /**
     * Constructs new empty PermissionIndex for the specified user and object.
     *
     * @param dn        user DN
     * @param forObject ArchiveObject to create permissions for
     */
    public PermissionIndex ( final String dn, final ArchiveObject forObject )
    {
        this ();
        this.object = forObject.getObjectId ();
        this.userId = dn;
    }

    /**
     * Constructor.
     * Used when creating entry for the same object but with different user.
     *
     * @param dn      user DN
     * @param forCard ArchiveObject to create permissions for
     * @param forCopy PermissionIndex set containing permissions settings
     */
    public PermissionIndex ( final String dn, final ArchiveObject forCard, final PermissionIndex forCopy )
    {
        // This takes the object id from forCard, so a null forCard throws NullPointerException
        // before any flags are copied.
        this ();
        this.object = forCard.getObjectId ();
        this.userId = dn;
        copyAclFrom ( forCopy );
    }

    /**
     * Update all rights from another <i>PermissionIndex</i>.
     *
     * @param copy from another <i>PermissionIndex</i>
     */
    public void copyAclFrom ( final PermissionIndex copy )
    {
        setAclDelete ( copy.isAclDelete () );
        setAclInfoedit ( copy.isAclInfoedit () );
        setAclInfoview ( copy.isAclInfoview () );
        setAclSubcard ( copy.isAclSubcard () );
        setAclAttradd ( copy.isAclAttradd () );
        setAclDownload ( copy.isAclDownload () );
        setAclHistory ( copy.isAclHistory () );
        setAclLinkview ( copy.isAclLinkview () );
        setAclListfiles ( copy.isAclListfiles () );
        setAclRead ( copy.isAclRead () );
        setAclUpload ( copy.isAclUpload () );
        setAclWrite ( copy.isAclWrite () );
        // This reads through the getters, so a null full-view or page-save flag in the source
        // becomes an explicit false in the copy.
        setAclFullView ( copy.isAclFullView () );
        setAclPageSave ( copy.isAclPageSave () );
    }

    /**
     * Apply state to specified permission type.
     *
     * @param type  permission type to apply state for
     * @param state new permission type state
     */
    public void applyAclFlag ( final PermissionType type, final boolean state )
    {
        // This throws NullPointerException when type is null, because switching on a null enum
        // fails.
        switch ( type )
        {
            case delete:
                setAclDelete ( state );
                break;
            case infoedit:
                setAclInfoedit ( state );
                break;
            case infoview:
                setAclInfoview ( state );
                break;
            case subcard:
                setAclSubcard ( state );
                break;
            case attradd:
                setAclAttradd ( state );
                break;
            case download:
                setAclDownload ( state );
                break;
            case history:
                setAclHistory ( state );
                break;
            case linkview:
                setAclLinkview ( state );
                break;
            case listfiles:
                setAclListfiles ( state );
                break;
            case read:
                setAclRead ( state );
                break;
            case upload:
                setAclUpload ( state );
                break;
            case write:
                setAclWrite ( state );
                break;
            case fullview:
                setAclFullView ( state );
                break;
            case pagesave:
                setAclPageSave ( state );
                break;
            default:
                break;
        }
    }

    /**
     * Returns list of all enabled permissions.
     *
     * @return list of enabled permissions
     */
    public List<PermissionType> getEnabledTypes ()
    {
        // The capacity of 12 is only a hint. Up to 14 types can be added, in which case the list
        // grows.
        final List<PermissionType> types = new ArrayList<PermissionType> ( 12 );
        if ( isAclDelete () )
        {
            types.add ( PermissionType.delete );
        }
        if ( isAclInfoedit () )
        {
            types.add ( PermissionType.infoedit );
        }
        if ( isAclInfoview () )
        {
            types.add ( PermissionType.infoview );
        }
        if ( isAclSubcard () )
        {
            types.add ( PermissionType.subcard );
        }
        if ( isAclAttradd () )
        {
            types.add ( PermissionType.attradd );
        }
        if ( isAclDownload () )
        {
            types.add ( PermissionType.download );
        }
        if ( isAclHistory () )
        {
            types.add ( PermissionType.history );
        }
        if ( isAclLinkview () )
        {
            types.add ( PermissionType.linkview );
        }
        if ( isAclRead () )
        {
            types.add ( PermissionType.read );
        }
        if ( isAclUpload () )
        {
            types.add ( PermissionType.upload );
        }
        if ( isAclWrite () )
        {
            types.add ( PermissionType.write );
        }
        // The order of this list differs from the field order, since listfiles comes after write.
        // Callers that format or compare the list see it in this order.
        if ( isAclListfiles () )
        {
            types.add ( PermissionType.listfiles );
        }
        if ( isAclFullView () )
        {
            types.add ( PermissionType.fullview );
        }
        if ( isAclPageSave () )
        {
            types.add ( PermissionType.pagesave );
        }
        return types;
    }

    /**
     * Check if permission for the specified permission type is enabled or disabled.
     *
     * @param type PermissionType to check
     * @return true if permission for the specified permission type is enabled, false otherwise
     */
    public boolean checkAclFlag ( final PermissionType type )
    {
        switch ( type )
        {
            case delete:
                return isAclDelete ();
            case infoedit:
                return isAclInfoedit ();
            case infoview:
                return isAclInfoview ();
            case subcard:
                return isAclSubcard ();
            case attradd:
                return isAclAttradd ();
            case download:
                return isAclDownload ();
            case history:
                return isAclHistory ();
            case linkview:
                return isAclLinkview ();
            case listfiles:
                return isAclListfiles ();
            case read:
                return isAclRead ();
            case upload:
                return isAclUpload ();
            case write:
                return isAclWrite ();
            case fullview:
                return isAclFullView ();
            case pagesave:
                return isAclPageSave ();
            default:
                // Any type not covered here is reported as not granted rather than raising an
                // error.
                return false;
        }
    }

    /**
     * Returns if all permissions are disabled or not.
     *
     * @return true if all permissions are disabled, false otherwise
     */
    public boolean isEmpty ()
    {
        // The two nullable flags go through their getters so that null counts as disabled.
        // Unboxing those fields directly would throw on old rows.
        return !aclAttradd && !aclDelete && !aclDownload && !aclHistory && !aclInfoedit && !aclInfoview && !aclLinkview &&
                !aclListfiles && !aclRead && !aclSubcard && !aclUpload && !aclWrite && !isAclFullView () && !isAclPageSave ();
    }

    public String getObject ()
    {
        return object;
    }

    public void setObject ( final String objectId )
    {
        this.object = objectId;
    }

    public String getUserId ()
    {
        return userId;
    }

    @Override
    public String toString ()
    {
        final StringBuilder sb = new StringBuilder ();
        sb.append ( "permission index object" );
        sb.append ( "\n" );
        sb.append ( "object:" );
        sb.append ( object );
        sb.append ( "\n" );
        sb.append ( "    dn:" );
        sb.append ( userId );
        sb.append ( "\n" );
        sb.append ( "  type:" );
        sb.append ( "" );
        sb.append ( "\n" );
        sb.append ( " sefl id:" );
        sb.append ( id );
        // Concatenating with "" turns the builder into a String. The "type:" line is always empty.
        return sb + "";
    }

    public String toStringEnabledTypes ()
    {
        String res = "";
        for ( final PermissionType pt : getEnabledTypes () )
        {
            // Each name is followed by "; ", so the output ends with a trailing separator. With no
            // enabled types the result is an empty string.
            res += pt.name () + "; ";
        }
        return res;
    }

    public void setUserId ( final String user )
    {
        this.userId = user;
    }


    public String getId ()
    {
        return id;
    }

    public void setId ( final String id )
    {
        this.id = id;
    }

    public void setId ()
    {
        // The "PERM-" prefix marks the id as a permission entry. The generated id must fit the
        // 64-character ACL_ID column.
        this.setId ( ObjectClassID.newObjectIdWithPrefix ( "PERM-" ) );
    }

    public boolean isAclAttradd ()
    {
        return aclAttradd;
    }

    public void setAclAttradd ( final boolean aclAttradd )
    {
        this.aclAttradd = aclAttradd;
    }

    public boolean isAclDelete ()
    {
        return aclDelete;
    }

    public void setAclDelete ( final boolean aclDelete )
    {
        this.aclDelete = aclDelete;
    }

    public boolean isAclDownload ()
    {
        return aclDownload;
    }

    public void setAclDownload ( final boolean aclDownload )
    {
        this.aclDownload = aclDownload;
    }

    public boolean isAclHistory ()
    {
        return aclHistory;
    }

    public void setAclHistory ( final boolean aclHistory )
    {
        this.aclHistory = aclHistory;
    }

    public boolean isAclInfoedit ()
    {
        return aclInfoedit;
    }

    public void setAclInfoedit ( final boolean aclInfoedit )
    {
        this.aclInfoedit = aclInfoedit;
    }

    public boolean isAclInfoview ()
    {
        return aclInfoview;
    }

    public void setAclInfoview ( final boolean aclInfoview )
    {
        this.aclInfoview = aclInfoview;
    }

    public boolean isAclLinkview ()
    {
        return aclLinkview;
    }

    public void setAclLinkview ( final boolean aclLinkview )
    {
        this.aclLinkview = aclLinkview;
    }

    public boolean isAclListfiles ()
    {
        return aclListfiles;
    }

    public void setAclListfiles ( final boolean aclListfiles )
    {
        this.aclListfiles = aclListfiles;
    }

    public boolean isAclRead ()
    {
        return aclRead;
    }

    public void setAclRead ( final boolean aclRead )
    {
        this.aclRead = aclRead;
    }

    public boolean isAclSubcard ()
    {
        return aclSubcard;
    }

    public void setAclSubcard ( final boolean aclSubcard )
    {
        this.aclSubcard = aclSubcard;
    }

    public boolean isAclUpload ()
    {
        return aclUpload;
    }

    public void setAclUpload ( final boolean aclUpload )
    {
        this.aclUpload = aclUpload;
    }

    public boolean isAclWrite ()
    {
        return aclWrite;
    }

    public void setAclWrite ( final boolean aclWrite )
    {
        this.aclWrite = aclWrite;
    }

    /**
     * return true if not null and true install state .
     *
     * @return true if the user can see complete archive object content without blocks and data.
     */
    public boolean isAclFullView ()
    {
        if ( aclFullView != null )
        {
            return aclFullView;
        }
        return false;
    }

    /**
     * set if the user can see complete archive object content or not.
     *
     * @param aclFullView true - the user can see complete archive object content
     */
    public void setAclFullView ( final boolean aclFullView )
    {
        this.aclFullView = aclFullView;
    }

    /**
     * return true (DB) if the user can change viewer page properties.
     * if it is null, the the server will return false;
     *
     * @return true if the user can change the viewer's page properties.
     */
    public boolean isAclPageSave ()
    {
        if ( aclPageSave != null )
        {
            return aclPageSave;
        }
        return false;
    }

    /**
     * set the right for page properties saving.
     *
     * @param aclPageSave true if user can change page properties, false otherwise.
     */
    public void setAclPageSave ( final boolean aclPageSave )
    {
        this.aclPageSave = aclPageSave;
    }

    /**
     * return PermissionIndex clone with self creating key
     *
     * @return new permission index object
     */
    public PermissionIndex cloneWithNewId ()
    {
        try
        {
            // Object.clone makes a shallow copy, which is enough because every field is a String,
            // a boolean or an immutable Boolean. Only the id is then replaced.
            final PermissionIndex pi = ( PermissionIndex ) clone ();
            // Without a new id the clone would share its primary key with the original and collide
            // with it when saved.
            pi.setId ();
            return pi;
        }
        catch ( final CloneNotSupportedException ex )
        {
            // should never happen;
            throw new RuntimeException ( ex );
        }
    }
}
