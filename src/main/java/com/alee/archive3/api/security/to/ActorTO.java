/*
 * Serializable, cloneable summary of any security actor: a principal, role, role folder,
 * department or attribute. Each source type has its own constructor, which copies the id, the name
 * and whichever flags that source offers. Identity is the pair of kind and id, since equals and
 * hashCode use only those two. toString shows only the name.
 */
package com.alee.archive3.api.security.to;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.security.data.RoleFolder;
import com.alee.utils.ReflectUtils;

import java.io.Serializable;

public class ActorTO implements Serializable, Cloneable
{
    /**
     * Constructors keep these defaults for any field they do not copy. For example, an actor built
     * from a PrincipalTO always has deleted false and an empty parentId.
     */
    private ActorKind kind = ActorKind.PRINCIPAL;

    private String id = "";

    private String name = "";

    private String parentId = "";

    private boolean enabled = true;

    private boolean deleted = false;

    public ActorTO ()
    {
        super ();
    }

    /**
     * Placeholder for an id with no known source: the kind is UNKNOWN and the name is fixed, so
     * toString shows that fixed name.
     */
    public ActorTO ( final String actorId )
    {
        this.kind = ActorKind.UNKNOWN;
        this.id = actorId;
        this.name = "Unknown or deleted actor";
    }

    /**
     * Attribute and AttributeTO both give kind ATTRIBUTE, so actors built from either are equal
     * when their ids match.
     */
    public ActorTO ( Attribute attribute )
    {
        this ();

        this.kind = ActorKind.ATTRIBUTE;
        this.id = attribute.getObjectId ();
        this.name = attribute.getName ();
        this.deleted = attribute.isDeleted ();
    }

    public ActorTO ( PrincipalTO principal )
    {
        this ();

        this.kind = ActorKind.PRINCIPAL;
        this.id = principal.getId ();
        this.name = principal.getName ();
        this.enabled = principal.isEnabled ();
    }

    public ActorTO ( DepartmentTO department )
    {
        this ();

        this.kind = ActorKind.DEPARTMENT;
        this.id = department.getId ();
        this.name = department.getName ();
        this.deleted = department.isDeleted ();
        this.enabled = department.isEnabled ();
    }

    /**
     * Roles and role folders are the only kinds that fill parentId, taken from the source's
     * parent.
     */
    public ActorTO ( RoleTO roleTO )
    {
        this ();

        this.kind = ActorKind.ROLE;
        this.id = roleTO.getId ();
        this.name = roleTO.getName ();
        this.parentId = roleTO.getParent ();
        this.deleted = roleTO.isDeleted ();
        this.enabled = roleTO.isEnabled ();
    }

    public ActorTO ( RoleFolder roleFolder )
    {
        this ();

        this.kind = ActorKind.ROLE_FOLDER;
        this.id = roleFolder.getId ();
        this.name = roleFolder.getName ();
        this.parentId = roleFolder.getParent ();
        this.deleted = roleFolder.getDeleted ();
    }

    public ActorTO ( AttributeTO attributeTO )
    {
        this ();

        this.kind = ActorKind.ATTRIBUTE;
        this.id = attributeTO.getId ();
        this.name = attributeTO.getName ();
        this.deleted = attributeTO.isDeleted ();
    }

    public ActorKind getKind ()
    {
        return kind;
    }

    public void setKind ( ActorKind kind )
    {
        this.kind = kind;
    }

    public String getId ()
    {
        return id;
    }

    public void setId ( String id )
    {
        this.id = id;
    }

    public String getName ()
    {
        return name;
    }

    public void setName ( String name )
    {
        this.name = name;
    }

    public String getParentId ()
    {
        return parentId;
    }

    public void setParentId ( String parentId )
    {
        this.parentId = parentId;
    }

    public boolean isDeleted ()
    {
        return deleted;
    }

    public void setDeleted ( boolean deleted )
    {
        this.deleted = deleted;
    }

    public boolean isEnabled ()
    {
        return enabled;
    }

    public void setEnabled ( boolean enabled )
    {
        this.enabled = enabled;
    }

    @Override
    public boolean equals ( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        // Because of instanceof, a PrincipalActorTO equals a plain ActorTO with the same kind and
        // id; its type is not compared.
        if ( !( o instanceof ActorTO ) )
        {
            return false;
        }

        ActorTO actorTO = ( ActorTO ) o;

        // The id comparison is null-safe, so two null ids count as equal. For example, two ROLE
        // actors with id r1 named A and B are equal, while a ROLE and a DEPARTMENT that share id
        // r1 are not.
        if ( id != null ? !id.equals ( actorTO.id ) : actorTO.id != null )
        {
            return false;
        }
        if ( kind != actorTO.kind )
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode ()
    {
        // Only the fields compared in equals take part
        int result = kind != null ? kind.hashCode () : 0;
        result = 31 * result + ( id != null ? id.hashCode () : 0 );
        return result;
    }

    @Override
    public ActorTO clone ()
    {
        // Copies field by field through ReflectUtils. The cast assumes the copy keeps this
        // object's runtime class, and PrincipalActorTO's override relies on that too.
        return ( ActorTO ) ReflectUtils.cloneByFieldsSafely ( this );
    }

    @Override
    public String toString ()
    {
        // Only the name is shown, so different actors with equal names print alike.
        return name;
    }
}
