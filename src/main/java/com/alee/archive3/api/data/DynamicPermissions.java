/*
 * Links a smart folder id to a list of actor ids, stored in A3_DYN_PERM with the actor ids in
 * A3_DYN_PERM_ACTOR_IDS joined on DYN_PERM_ID. Each instance gets a "DYNPERM-" UUID id at
 * creation. Rows are cached read-write and loaded in batches of 1000, and the actor ids load
 * eagerly with their owner.
 */
package com.alee.archive3.api.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.CollectionId;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

@Table(name = "A3_DYN_PERM", indexes =
{
        @Index(name= "SMART_FOLDER_ID_IDX", columnList="smartFolderId" )
} )
@Entity
@Cache( usage = CacheConcurrencyStrategy.READ_WRITE )
@BatchSize( size = 1000 )
@GenericGenerator( name = "alee-uuid", strategy = "com.alee.archive3.api.data.pk.PrimaryKeyGenerator" )
public class DynamicPermissions implements Serializable, Cloneable
{
    // Set by the field initialiser, so instances from either constructor have an id before saving;
    // setId can replace it.
    @Id
    @Column(name = "DYN_PERM_ID", length = 128, nullable = false)    
    private String id = "DYNPERM-" + UUID.randomUUID().toString();
    
    // The column is non-null, but the no-argument constructor leaves it null, so it must be set
    // before the row is written.
    @Column(length = 128, nullable = false)
    String smartFolderId;
 
    // Each element row gets its own A3_REF key from the alee-uuid generator, which lets one actor
    // id appear in the list more than once.
    @ElementCollection( fetch = FetchType.EAGER)
    @CollectionTable(name = "A3_DYN_PERM_ACTOR_IDS", joinColumns = @JoinColumn(name = "DYN_PERM_ID"))
    @CollectionId(columns =
    { @Column(name = "A3_REF", length = 128, nullable = false ) }, generator = "alee-uuid", type = @Type(type = "string"))
    @Column(name = "actorId", nullable = false, length = 128)
    private List<String> actorIds = new ArrayList<>();

    public DynamicPermissions()
    {
        super();
    }

    public DynamicPermissions( String smartFolderId )
    {
        this.smartFolderId = smartFolderId;
    }

    public List<String> getActorIds()
    {
        return actorIds;
    }

    public void setActorIds(List<String> actorIds)
    {
        // Keeps the given list reference, so later changes the caller makes to that list show up
        // here.
        this.actorIds = actorIds;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
    
    public String getSmartFolderId()
    {
        return smartFolderId;
    }

    public void setSmartFolderId(String smartFolderId)
    {
        this.smartFolderId = smartFolderId;
    }

}
