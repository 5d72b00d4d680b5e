package com.alee.archive3.api.ws;

import com.alee.archive3.api.constants.SortOrder;
import com.alee.archive3.api.constants.SortingField;
import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.Card;
import com.alee.archive3.api.data.CompleteCard;
import com.alee.archive3.api.data.DictionaryRecord;
import com.alee.archive3.api.data.Folder;
import com.alee.archive3.api.data.SmartFolder;
import com.alee.archive3.api.data.audit.AuditTO;
import com.alee.archive3.api.data.cardnaming.CardsNamingProfileTO;
import com.alee.archive3.api.data.cardnaming.CompleteCardsNamingProfileTO;
import com.alee.archive3.api.exceptions.ArchiveObjectExpiredError;
import com.alee.archive3.api.exceptions.ArchiveObjectLockedError;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.ArchiveStructureError;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.exceptions.DuplicateKeyError;
import com.alee.archive3.api.exceptions.OutOfMemorySyntaxError;
import com.alee.archive3.api.importing.xls.XlsImportSettings;
import com.alee.archive3.api.security.ws.Secured;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A3S Web-service basic interface
 * Performs all main A3S system data manipulations
 *
 * @see SessionsService
 */

@Secured
public interface DataService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "DataService";

    /**
     * Commits specified archive object to storage.
     *
     * @param archiveObject archive object to commit
     * @return archive object after committing
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveObjectNotFoundError    when specified archive object does not exist in storage
     * @throws ArchiveObjectExpiredError     when specified archive object is expired and cannot be edited
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public ArchiveObject commitArchiveObject ( ArchiveObject archiveObject )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError, ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Commits specified archive object to storage.
     *
     * @param archiveObject archive object to commit
     * @return archive object after committing
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveObjectNotFoundError    when specified archive object does not exist in storage
     * @throws ArchiveObjectExpiredError     when specified archive object is expired and cannot be edited
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws CloneNotSupportedException    when specified archive object could not be cloned for internal manipulations
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public ArchiveObject commitObjectWithoutTouch ( ArchiveObject archiveObject ) throws ArchiveSecurityError,
            ArchiveObjectNotFoundError, ArchiveObjectExpiredError, ArchiveStructureError, CloneNotSupportedException,
            OutOfMemorySyntaxError;

    /**
     * Creates specified archive object in the storage.
     *
     * @param archiveObject archive object to add to the storage
     * @return archive object after creation in storage
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public ArchiveObject createArchiveObject ( ArchiveObject archiveObject )
            throws ArchiveSecurityError, ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Creates specified archive object in the storage.
     *
     * @param archiveObject archive object to add to the storage
     * @param touch         whether or not to update object data control fields on modification
     * @return archive object after creation in storage
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public ArchiveObject createArchiveObject ( ArchiveObject archiveObject, boolean touch )
            throws ArchiveSecurityError, ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Creates specified archive object in the storage.
     *
     * @param archiveObject archive object to add to the storage
     * @return archive object after creation in storage
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws CloneNotSupportedException    when specified archive object could not be cloned for internal manipulations
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public ArchiveObject createArchiveObjectWithoutTouch ( ArchiveObject archiveObject )
            throws ArchiveSecurityError, ArchiveStructureError, CloneNotSupportedException, OutOfMemorySyntaxError;

    /**
     * Removes objects with specified identifiers from storage.
     *
     * @param objectIds list containing objects identifiers
     * @return removed objects identifiers
     * @throws ArchiveObjectNotFoundError if one of specified object identifiers is invalid
     * @throws ArchiveObjectExpiredError  when one of the objects is expired and cannot be edited
     * @throws ArchiveSecurityError       when one of the objects security failed
     */
    public String deleteObjects ( String... objectIds )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveObjectExpiredError;

    /**
     * Returns specified archive document with it's content.
     *
     * @param documentId archive document identifier to load
     * @return loaded archive document object with it's content
     * @throws ArchiveObjectNotFoundError when specified document does not exist in storage
     */
    public ArchiveDocument getArchiveDocument ( String documentId ) throws ArchiveObjectNotFoundError;

    /**
     * Returns archive document for card and all it's document versions.
     *
     * @param documentId primary archive document identifier
     * @return archive document for card and all it's document versions
     * @throws ArchiveObjectNotFoundError when specified document does not exist in storage
     */
    public List<ArchiveDocument> getArchiveDocuments ( String documentId ) throws ArchiveObjectNotFoundError;

    /**
     * Returns all document versions for specified document or card.
     *
     * @param objectId primary archive document or card identifier
     * @return all document versions for specified document or card
     * @throws ArchiveObjectNotFoundError when document or card with specified identifier does not exist in storage
     */
    public List<ArchiveDocument> getPreviousDocumentVersions ( String objectId ) throws ArchiveObjectNotFoundError;

    /**
     * Sets specified object's historical state
     *
     * @param objectId   object identifier to set historical state
     * @param historical whether or not object state should be set to historical
     * @throws ArchiveSecurityError       when object data is corrupted
     * @throws ArchiveObjectNotFoundError when object is not found in storage
     * @throws ArchiveObjectExpiredError  when object is expired
     * @throws ArchiveStructureError      when object to set is incorrect according to system structure
     */
    public void setObjectHistorical ( String objectId, boolean historical )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError, ArchiveStructureError;

    /**
     * Returns archive object for specified identifier.
     * Set {@code full} flag to load this object without additional data.
     * How about will never be additionally loaded by request.
     *
     * @param objectId archive object identifier
     * @param full     whether or not full object should be loaded
     * @return loaded archive object
     * @throws ArchiveObjectNotFoundError when archive object has not been found for specified identifier
     * @throws ArchiveSecurityError       when object data is corrupted
     */
    public ArchiveObject getArchiveObject ( String objectId, boolean full ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns objects for specified identifiers.
     * If {@code full} flag is set all objects will be loaded full without additional data.
     * How about will never be additionally loaded by request.
     *
     * @param objectIds list containing archive objects identifiers
     * @param full      whether or not full objects should be loaded
     * @return loaded archive objects
     */
    public List<ArchiveObject> getArchiveObjects ( List<String> objectIds, boolean full );

    /**
     * Returns amount of child objects under the specified parent object with specified types.
     *
     * @param parentId object parent identifier
     * @param types    a valid list of object type codes. This argument should not be {@code null} to
     *                 avoid returning of all objects located under specified parent.
     * @return amount of child objects under the specified parent object with specified types
     * @throws ArchiveObjectNotFoundError when specified parent object does not exist in storage
     */
    public Long countTypedObjectChilds ( String parentId, List<String> types ) throws ArchiveObjectNotFoundError;

    /**
     * Returns objects under the specified parent with specified types, offset, and limit.
     * How about will never be additionally loaded by request.
     *
     * @param parentId     object parent identifier
     * @param types        a valid list of object type codes. This argument should not be {@code null} to
     *                     avoid returning of all objects located under specified parent.
     * @param offset       objects search offset
     * @param limit        amount of objects to return
     * @param sortingField field to sort objects by
     * @return objects under the specified parent with specified types, offset and limit
     */
    public List<ArchiveObject> getTypedObjectChilds ( String parentId, List<String> types, int offset, int limit,
                                                      SortingField sortingField );

    /**
     * Returns objects under the specified parent with specified types, offset, and limit.
     * How about will never be additionally loaded by request.
     *
     * @param parentId     object parent identifier
     * @param types        a valid list of object type codes. This argument should not be {@code null} to
     *                     avoid returning of all objects located under specified parent.
     * @param offset       objects search offset
     * @param limit        amount of objects to return
     * @param sortingField field to sort objects by
     * @param sortOrder    {@link SortOrder} to sort documents
     * @return objects under the specified parent with specified types, offset and limit
     */
    public List<ArchiveObject> getTypedObjectChilds ( String parentId, List<String> types, int offset, int limit,
                                                      SortingField sortingField, SortOrder sortOrder );

    /**
     * Returns objects under the specified parent with specified types, offset, and limit.
     * How about will never be additionally loaded by request.
     *
     * @param parentId     object parent identifier
     * @param types        a valid list of object type codes. This argument should not be {@code null} to
     *                     avoid returning of all objects located under specified parent.
     * @param offset       objects search offset
     * @param limit        amount of objects to return
     * @param sortingField field to sort objects by
     * @param sortOrder    {@link SortOrder} to sort documents
     * @param full         whether or not full objects should be loaded
     * @return objects under the specified parent with specified types, offset and limit
     */
    public List<ArchiveObject> getTypedObjectChilds ( String parentId, List<String> types, int offset, int limit,
                                                      SortingField sortingField, SortOrder sortOrder, boolean full );

    /**
     * Returns amount of child objects with specified types for specified parent.
     * Passed list of types should not be {@code null} to avoid returning of all objects under specified parent.
     *
     * @param parentId object parent identifier
     * @param types    a valid list of object type codes. This argument should not be {@code null} to
     *                 avoid returning of all objects located under specified parent.
     * @return amount of child objects with specified types for specified parent
     */
    public Integer getTypedObjectChildsCount ( String parentId, List<String> types );

    /**
     * Returns amount of child objects with specified types for specified parent.
     * Passed list of types should not be {@code null} to avoid returning of all objects under specified parent.
     *
     * @param parentId     object parent identifier
     * @param types        a valid list of object type codes. This argument should not be {@code null} to
     *                     avoid returning of all objects located under specified parent.
     * @param onlyWritable flag used to get only the objects that are available for user with writing access
     * @return amount of child objects with specified types for specified parent
     */
    public Integer getTypedObjectChildsCount ( String parentId, List<String> types, boolean onlyWritable );

    /**
     * Returns linked objects
     *
     * @param objectId object identifier
     * @return linked objects
     */
    public List<ArchiveObject> getLinkedObjects ( String objectId );

    /**
     * Interrupts child objects search for specified parent.
     *
     * @param parentId interrupted search parent id
     */
    public void cancelChildsLoading ( String parentId );

    /**
     * Check that object at version specified is expired at the moment.
     *
     * @param objectId   object identifier
     * @param oldVersion version specified
     * @return {@code true} if object version specified is expired at the moment
     *         {@code false} objects has newer version in storage
     * @throws ArchiveObjectNotFoundError when object is not found in storage
     * @throws ArchiveSecurityError       when object data is corrupted
     */
    public boolean isObjectExpired ( String objectId, Integer oldVersion )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Checks whether or not any objects were modified since specified time.
     *
     * @param time timestamp to check for
     * @return {@code true} if any objects were modified since specified time, {@code false} otherwise
     */
    public boolean isObjectsModifiedSince ( long time );

    /**
     * Moves specified object to the new parent object with new name under new path.
     *
     * @param objectId       object identifier to move
     * @param targetFolderId destination parent folder id
     * @param targetName     new name for object
     * @param targetPath     new path for object
     * @return object after moving
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public ArchiveObject move ( String objectId, String targetFolderId, String targetName, String targetPath )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveStructureError;

    /**
     * Copies object with specified identifier to the specified parent and gives it the new name.
     * Since system relies on uniqueness of object paths copy process will fail if requested path is not unique.
     * Sets the new archive to be the original one.
     * Series of appropriate {@link ArchiveSecurityError} and {@link ArchiveStructureError} might be thrown.
     *
     * @param objectId       object identifier
     * @param targetFolderId destination folder identifier
     * @param targetName     newly created object name
     * @param targetPath     newly created object path
     * @return copy of the original object after specified operation
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String copy ( String objectId, String targetFolderId, String targetName, String targetPath )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveStructureError;

    /**
     * Copies objects with specified identifiers to the specified parent and gives new names.
     * Since system relies on uniqueness of object paths copy process will fail if requested path is not unique.
     * Sets the new archive to be the original one.
     * Series of appropriate {@link ArchiveSecurityError} and {@link ArchiveStructureError} might be thrown.
     *
     * @param objectIds      object identifiers
     * @param targetFolderId destination folder identifier
     * @param namePattern    newly created object name pattern
     * @param pathPattern    newly created object path pattern
     * @return copies of the original objects after specified operation
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String copy ( List<String> objectIds, String targetFolderId, String namePattern, String pathPattern )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveStructureError;

    /**
     * Copies objects with specified identifiers to the specified parent and gives new names.
     * Since system relies on uniqueness of object paths copy process will fail if requested path is not unique.
     * Sets the new archive to be the original one.
     * Series of appropriate {@link ArchiveSecurityError} and {@link ArchiveStructureError} might be thrown.
     *
     * @param objectIds      object identifiers
     * @param targetFolderId destination folder identifier
     * @param namePattern    newly created object name pattern
     * @param pathPattern    newly created object path pattern
     * @param withChildren   if it is {@code true} copy or move action will process all child nodes too
     * @return copies of the original objects after specified operation
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String copy ( List<String> objectIds, String targetFolderId, String namePattern, String pathPattern, boolean withChildren )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveStructureError;

    /**
     * Returns all objects that are actual structure templates
     * with the exception of special structure objects.
     *
     * @return all actual structure templates
     */
    public List<ArchiveObject> getStructures ();

    /**
     * Returns root folder of attribute storage.
     *
     * @return attribute storage root folder
     * @throws ArchiveSecurityError if this folder security failed (eg. non-public scope will be set)
     */
    public Folder getAttributeStorageRoot () throws ArchiveSecurityError;

    /**
     * Returns root folder of dictionary storage.
     *
     * @return dictionary storage root folder
     * @throws ArchiveSecurityError if this folder security failed (eg. non-public scope will be set)
     */
    public Folder getDictionaryStorageRoot () throws ArchiveSecurityError;

    /**
     * Returns human-readable name of specified dictionary record.
     *
     * @param recordId dictionary record identifier
     * @return human-readable name of specified dictionary record
     * @throws ArchiveObjectNotFoundError when specified record has not been found
     */
    public String getDictionaryRecordValue ( String recordId ) throws ArchiveObjectNotFoundError;

    /**
     * Returns dictionary records which attribute value is equal to the specified here
     *
     * @param dictionaryId dictionary identifier
     * @param recordValue  dictionary record value to search for
     * @return dictionary records which record value is equal to the specified here
     * @throws ArchiveObjectNotFoundError when specified dictionary object has not been found
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public List<DictionaryRecord> getDictionaryRecordsByRecordValue ( String dictionaryId, String recordValue )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns attribute human-readable value.
     *
     * @param attributeId attribute identifier
     * @param value       attribute machine value
     * @return attribute human-readable value
     * @throws ArchiveObjectNotFoundError when specified attribute or dictionary has not been found
     * @throws ArchiveSecurityError       when specified attribute or dictionary security failed
     * @deprecated Use {{@link #getDictionaryRecordValue(String)}} or {{@link #getDictionaryRecordsByRecordValue(String, String)}}
     * instead of..
     */
    @Deprecated
    public String getAttributeHumanReadableValue ( String attributeId, String value )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object path as a set of object names separated by "/" sign.
     * Notice that the path may be truncated for some objects according to their scope.
     * This truncation can only be avoided if currently logged admin user queries object's path.
     *
     * @param objectId object identifier
     * @return specified object path as a set of object names separated by "/" sign
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String resolveObjectPath ( String objectId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object path as a set of object names separated by "/" sign.
     *
     * @param objectId    object identifier
     * @param includeRoot flag used to include path root or not
     * @return specified object path as a set of object names separated by "/" sign
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String resolveObjectPath ( String objectId, boolean includeRoot ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified objects paths as a set of object identifiers lists.
     *
     * @param objectIds object identifiers
     * @return specified objects paths as a set of object identifiers lists
     * @throws ArchiveObjectNotFoundError when one of specified objects does not exist in storage
     * @throws ArchiveSecurityError       when one of specified objects security failed
     */
    public List<String> resolveObjectPathIds ( List<String> objectIds )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified objects paths as a set of object identifiers lists.
     *
     * @param objectIds object identifiers
     * @param rootId    requested paths parent object id
     * @return specified objects paths as a set of object identifiers lists
     * @throws ArchiveObjectNotFoundError when one of specified objects does not exist in storage
     * @throws ArchiveSecurityError       when one of specified objects security failed
     */
    public List<String> resolveObjectPathIds ( List<String> objectIds, String rootId )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified objects paths as a set of object identifiers lists.
     *
     * @param objectIds   object identifiers
     * @param rootId      requested paths parent object id
     * @param includeRoot flag used to include path root or not
     * @return specified objects paths as a set of object identifiers lists
     * @throws ArchiveObjectNotFoundError when one of specified objects does not exist in storage
     * @throws ArchiveSecurityError       when one of specified objects security failed
     */
    public List<String> resolveObjectPathIds ( List<String> objectIds, String rootId, boolean includeRoot )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object path as a set of object identifiers string separated by "/" sign.
     * Notice that the path may be truncated for some objects according to their scope.
     * This truncation can only be avoided if currently logged admin user queries object's path.
     *
     * @param objectId object identifier
     * @return specified object path as a set of object identifiers separated by "/" sign
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String resolveObjectPathId ( String objectId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object path as a set of object identifiers separated by "/" sign.
     *
     * @param objectId object identifier
     * @param rootId   requested path parent object id
     * @return specified object path as a set of object identifiers separated by "/" sign
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String resolveObjectPathId ( String objectId, String rootId )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object path as a set of object identifiers separated by "/" sign.
     *
     * @param objectId    object identifier
     * @param rootId      requested path parent object id
     * @param includeRoot flag used to include path root or not
     * @return specified object path as a set of object identifiers separated by "/" sign
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public String resolveObjectPathId ( String objectId, String rootId, boolean includeRoot )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns path for actor or department as a set of object identifiers.
     *
     * @param actorId object identifier
     * @return path for actor or department as a set of object identifiers
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public List<String> resolveActorOrDepartmentPathId ( String actorId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns specified object auditing information.
     * Using param {@code full} you could extend audit information, but it will use more resources
     *
     * @param objectId object identifier
     * @param full     set true, if you on operation on object but not object' ids
     * @return specified object auditing information
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveSecurityError       when specified object security failed
     */
    public List<AuditTO> getObjectHistory ( String objectId, boolean full )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Renames specified object and updates it's path with new name.
     *
     * @param objectId specified object identifier
     * @param name     new name to assign to specified object
     * @throws ArchiveSecurityError       when new object name validation fails
     * @throws ArchiveObjectNotFoundError when specified object does not exist in storage
     * @throws ArchiveObjectExpiredError  when object expired and cannot be modified
     * @throws OutOfMemorySyntaxError     when object path parsing fails
     */
    public void renameObject ( String objectId, String name )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError, OutOfMemorySyntaxError;

    /**
     * Locks specified object.
     * This method may throw an error if it's caller user doesn't have lock security rights on specified object.
     * Also this method will take no effect on objects already locked.
     *
     * @param objectId object identifier
     * @throws ArchiveSecurityError       when lock of specified object security failed
     * @throws ArchiveObjectNotFoundError when object does not exist in storage anymore
     */
    public void lockObject ( String objectId ) throws ArchiveSecurityError, ArchiveObjectNotFoundError;

    /**
     * Unlocks specified object.
     * This method may throw an error if it's caller user doesn't have lock security rights on specified object.
     * Also this method will take no effect on objects which aren't locked before.
     *
     * @param objectId object identifier
     * @throws ArchiveSecurityError       when lock of specified object security failed
     * @throws ArchiveObjectNotFoundError when object does not exist in storage anymore
     */
    public void unlockObject ( String objectId ) throws ArchiveSecurityError, ArchiveObjectNotFoundError;

    /**
     * Clears specified user locks.
     * If user has lock/unlock rights it may lock or unlock any object in system.
     * To avoid situations when user crashed without unlocking objects above method needs to be implemented.
     *
     * @param actorId identifier of actor which objects will be unlocked
     * @throws ArchiveObjectLockedError          when one of the objects for specified user locks could not be unlocked
     * @throws java.lang.IllegalArgumentException if actor id passed is invalid or null
     */
    public void clearUserLocks ( String actorId ) throws ArchiveObjectLockedError;

    /**
     * Restores archive object from the recycle bin.
     *
     * @param objectId recycle bin object identifier
     * @return {@code true} if object was successfully restored, {@code false} otherwise
     * @throws ArchiveSecurityError when specified object security failed
     */
    public boolean undeleteArchiveObject ( String objectId ) throws ArchiveSecurityError;

    /**
     * Checks availability of objects in context of current user.
     * By default all objects, satellites and documents are available for administrator users.
     * All other users requires access to the object in order to load it.
     * This method allows you to quickly filter objects given to you by specified fields match.
     * I.e. for the requested objects list with ids - 1, 2, 3, 4, 5, 6, 7 only 2, 3 and 7 will be returned available for you.
     * This will allow you to utilize existing requests and avoid additional system data load and workload.
     *
     * @param objectIds list of object identifiers that should be checked
     * @return list of available object identifiers
     */
    public List<String> checkObjectsAvailability ( List<String> objectIds );

    /**
     * Create a new card using structure criteria with node class GROUPER and it's direct childes.
     * Aggregate as few method calls as you can.
     *
     * @param structure     the `template` for the new card creation.
     *                      All its child attributes attributes will be included into the new card
     * @param createAsChild creates new card under the original `structure` object id.
     * @param values        grouping attributes values for the new card
     * @param copyRules     copy inheritance rules from the source object to the new one
     * @return new complete card
     * @throws ArchiveSystemError if some error happens during all manipulation with the new card
     * @see GrouperTypeCode
     * @see ArchiveStructure
     */
    public Card createCompleteCard ( Card structure, boolean createAsChild, List<AttributeValue> values, boolean copyRules )
            throws ArchiveSystemError;

    /**
     * Update an existing card.
     *
     * @param card   the `template` card to be updated
     * @param values grouping attributes values for the new card
     * @return updated complete card
     * @throws ArchiveSystemError if some error happens during all manipulation with the existing card
     * @see GrouperTypeCode
     */
    public Card updateCompleteCard ( Card card, List<AttributeValue> values ) throws ArchiveSystemError;

    /**
     * Returns whole trees of identifiers from current node up to root
     *
     * @param objectId identifier of object at root of a tree
     * @return whole trees of identifiers from current node up to root
     */
    public List<String> resolveObjectGraphIds ( String objectId );

    /**
     * Returns whole trees of objects from current node up to root
     *
     * @param objectId identifier of object at root of a tree
     * @return whole trees of objects from current node up to root
     * @throws ArchiveObjectNotFoundError when object at root has not been found in storage
     * @throws ArchiveSecurityError       when object at root does not exist in current security scope
     */
    public List<ArchiveObject> resolveObjectGraph ( String objectId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns all nested cards and their names from passed structure element in the tree.
     *
     * @param objectId identifier of an object node to start scanning from
     * @return all nested cards from passed structure element in the tree
     * @throws ArchiveObjectNotFoundError when object has not been found in storage
     * @throws ArchiveSecurityError       when object does not exist in current security scope
     */
    public Map<String, String> findAllNestedCards ( String objectId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns all nested attributes and their names from passed structure element in the tree.
     *
     * @param objectId identifier of an object node to start scanning from
     * @return all nested attributes and their names from passed structure element in the tree
     */
    public Map<String, String> findAllNestedAttributes ( String objectId );

    /**
     * Get first children cards for this object
     *
     * @param objectId identifier of an object node to start scanning from
     * @return first children cards for this object
     * @throws ArchiveObjectNotFoundError when object has not been found in storage
     */
    public Map<String, String> getChildrenCards ( String objectId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Replaces the naming profile for every card from the {@link CardNamingProfileTO#getLinkedCards} list.
     * If this list is empty then the new profile will not be set.
     * The existing profiles for the processed cards will be deleted.
     * A3S also processes this list with the form of the folder to automatically add a new profile to every new card.
     *
     * @param toUpdate a new naming profile with the updated list of linked cards
     * @return updated version of the passed object (with updated cards links)
     * @throws DuplicateKeyError if an existing renaming profile with the same name was found at all nesting folder levels
     */
    public CompleteCardsNamingProfileTO setCardsNamingProfile ( CompleteCardsNamingProfileTO toUpdate )
            throws DuplicateKeyError, ArchiveObjectExpiredError, OutOfMemorySyntaxError;

    /**
     * Replaces the old naming object for the old one with the inner object linkage skipping.
     *
     * @param updated updated naming profile to be saved
     * @return updated naming profile
     */
    public CompleteCardsNamingProfileTO syncCardsNamingProfile ( CompleteCardsNamingProfileTO updated );

    /**
     * Fetches looking for the card naming profile object for the currently passed card identifier
     *
     * @param cardId the card identifier to search for the naming profile for
     * @return the corresponding card naming profile object
     * @throws DuplicateKeyError if at least two diffent naming profile objects have been found for this card
     *                           or an ArchiveSystem exception happens
     */
    public CompleteCardsNamingProfileTO getCardsNamingProfile ( String cardId ) throws DuplicateKeyError;

    /**
     * Fetches looking for the card naming profile object for the currently passed card identifier
     * Do not scan the upper nesting folders to collect all its properties - return the object as it is for the passed folder
     *
     * @param folderId the folder identifier to search for the naming profile for
     * @return the corresponding card naming profile object for the exact folder or empty object if nothing found
     * @throws DuplicateKeyError if at least two diffent naming profile objects have been found for this folder
     *                           or an ArchiveSystem exception happens
     */
    public CompleteCardsNamingProfileTO getCardsNamingProfileForFolder ( String folderId ) throws DuplicateKeyError;

    /**
     * Return the card naming profile object for the any folder in the upper nesting branch:
     * from the bottom to top. The upper parameters suppresses the lower ones.
     * If the card has a naming profile, the returned object will contain a common parameters from
     * the upper folders and the ones from the profile itself.
     * This behaves like the standard operator instanceof
     *
     * @param targetId the source folder or card to analyze
     * @return card naming profile object for this target
     * @throws DuplicateKeyError if an error occured during all inner objects proccessing or folder hierarchy was mad incorrect way
     */
    public CompleteCardsNamingProfileTO findCardsNamingProfileForTarget ( String targetId ) throws DuplicateKeyError;

    /**
     * Delete a selected card naming profile object
     *
     * @param profile the profile object to be deleted
     * @throws DuplicateKeyError if an error occured during all inner objects proccessing or folder hierarchy was mad incorrect way
     */
    public void deleteCardsNamingProfile ( CompleteCardsNamingProfileTO profile ) throws DuplicateKeyError;

    /**
     * Return a list of the root-level cards naming profiles
     *
     * @return a list of the root-level cards naming profiles
     */
    public List<CardsNamingProfileTO> listCardsNamingProfiles ();

    /**
     * Returns complete card with specified card identifier.
     *
     * @param cardId card identifier
     * @return complete card with specified card identifier
     * @throws ArchiveSystemError if some error occured during all request operations
     */
    public CompleteCard getCompleteCard ( String cardId ) throws ArchiveSystemError;

    /**
     * Returns complete card with specified card identifier.
     *
     * @param cardId card identifier
     * @param full   whether or not additional data should be loaded by default
     * @return complete card with specified card identifier
     * @throws ArchiveSystemError if some error occured during all request operations
     */
    public CompleteCard getCompleteCard ( String cardId, boolean full ) throws ArchiveSystemError;

    /**
     * Returns complete card with specified card identifier.
     *
     * @param cardId       card identifier
     * @param full         whether or not additional data should be loaded by default
     * @param attributeIds attributes keys passed explicitly
     * @return complete card with specified card identifier
     * @throws ArchiveSystemError if some error occured during all request operations
     */
    public CompleteCard getCompleteCard ( String cardId, boolean full, Collection<String> attributeIds ) throws ArchiveSystemError;

    /**
     * Returns complete cards for specified card identifiers list.
     *
     * @param fullCards    whether or not additional data should be loaded by default
     * @param attributeIds attributes keys passed explicitly
     * @return complete cards for specified cards identifiers list
     * @throws ArchiveSystemError if some error occured during all request operations
     */
    public List<CompleteCard> getCompleteCards ( boolean fullCards, String... attributeIds ) throws ArchiveSystemError;

    /**
     * Returns complete cards for specified card identifiers list.
     *
     * @param fullCards    whether or not additional data should be loaded by default
     * @param cardIds      specified cards ids
     * @param attributeIds attributes keys passed explicitly
     * @return complete cards for specified cards identifiers list
     * @throws ArchiveSystemError if some error occured during all request operations
     */
    public List<CompleteCard> getCompleteCards ( boolean fullCards, Collection<String> cardIds, String... attributeIds )
            throws ArchiveSystemError;

    /**
     * Returns complete cards for specified card identifiers list.
     * In order not to interrupt complete cards loading process any occured errors will be thrown.
     * If something goes wrong for the card it's id with the error message are simply printed out to the error log.
     *
     * @param fullCards    whether or not additional data should be loaded by default
     * @param attributeIds attributes keys passed explicitly
     * @return complete cards for specified cards identifiers list
     */
    public List<CompleteCard> getCompleteCardsSafely ( boolean fullCards, String... attributeIds );

    /**
     * Sorts complete attributes tree in system.
     * This method may take some time - it is usually should be called only after attributes and dictionaries imports.
     */
    public void resortAttributesTree ();

    /**
     * Returns smart folder childs.
     * In future this sort of folders should be located on client side only - right now they are here.
     *
     * @param restorationHelper smart folder restoration helper object
     * @param currentFolderId   current folder in the tree
     * @return currently suitable smart folder childs
     */
    public List<ArchiveObject> getSmartFolderChilds ( SmartFolder restorationHelper, String currentFolderId );

    /**
     * Creates new audit entry for given object.
     *
     * @param actorId       user or department identifier
     * @param objectId      object identifier
     * @param actionCode    action code
     * @param actionComment action comment
     */
    public void saveAudit ( String actorId, ArchiveObject objectId, String actionCode, String actionComment );

    /**
     * Returns object names for specified identifiers.
     * If any passed id is wrong it's name will be equals to {@code null}.
     *
     * @param objectIds object identifiers
     * @return object names for specified identifiers
     */
    public List<String> getObjectNames ( List<String> objectIds );

    /**
     * Returns new objects sorted list according by the passed attribute key and sorting order.
     *
     * @param attributeKey attribute key to use for order
     * @param sortOrder    {@link SortOrder} constant
     * @param oldOrder     old unsorted objects keys list
     * @return objects sorted list according by the passed attribute key and sorting order
     */
    public List<String> sortByAttribute ( String attributeKey, SortOrder sortOrder, List<String> oldOrder );

    /**
     * Returns viewer settings
     *
     * @return viewer settings
     */
    public Serializable getViewerSettings ();

    /**
     * Check if specified file is exist
     *
     * @param fileId specified file identifier
     */
    public Boolean isFileExist ( String fileId );

    /**
     * Check if file is existed with specified file URL
     *
     * @param objectIds specified file URL
     * @return {@code true} if file is exist with specified file URL, {@code false} otherwise
     */
    public Boolean isFileExistByUrl ( String objectIds );

    /**
     * Export specified archive struct id object to xls file
     *
     * @param objectIds   specified obbjects ids list
     * @param attributeIds specified attributes ids
     * @param sortOrder    sorted documents
     */
    public String exportToXls ( List<String> objectIds, Set<String> attributeIds, List<String> sortOrder, int batchSize, boolean withHeaders );

    /**
     * Import records from XLS file
     *
     * @param importSettings specified settings object
     */
    public String importFromXls ( XlsImportSettings importSettings );

    /**
     * Utility ping method.
     */
    void ping ();
}
