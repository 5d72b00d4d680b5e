package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.CustomData;
import com.alee.archive3.api.data.Folder;
import com.alee.archive3.api.exceptions.ArchiveObjectExpiredError;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.ArchiveStructureError;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.exceptions.DuplicateKeyError;
import com.alee.archive3.api.security.ws.Secured;

import java.util.List;

/**
 * A3S Web-service API interface
 * Performs system services communication.
 *
 * @see DataService
 */

@Secured
public interface PreferencesService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "PreferencesService";

    /**
     * Root out-of-the-box preferences nodes.
     * Those are special objects that are used as a starting points for preferences search.
     */
    public static final String PREFERENCES_GLOBAL_ROOT = "com.alee.archive3.prefs.root.global";
    /**
     * The local root is the out-of-the-box starting node for per-user preferences, paired with the
     * global root above; the local* methods of this service work on the user side and the global*
     * ones on the shared side. Both root names begin with PREFERENCES_SIGNATURE, so the roots
     * themselves are recognised as preferences objects by that prefix. The two root names differ
     * only in their last segment, so keep them distinct and keep the signature prefix if either is
     * renamed, or the local and global trees can no longer be told apart.
     */
    public static final String PREFERENCES_LOCAL_ROOT  = "com.alee.archive3.prefs.root.local";

    /**
     * All user preferences objects contain following prefix in their names.
     * This allows us to easily distinguish our custom preferences objects from all available ones.
     */
    public static final String PREFERENCES_SIGNATURE = "com.alee.archive3.prefs";

    /**
     * Save a custom user data object to the user preferences
     *
     * @param folderId a custom folder id to receive preferences
     * @param toWrite  a custom preferences data
     * @return stored object state
     * @throws ArchiveSystemError if a problem occures during all saving or managment operations
     */
    public CustomData saveLocalPreferences ( String folderId, CustomData toWrite ) throws ArchiveSystemError;

    /**
     * Create a new user preferences folder
     *
     * @param parentId    a custom folder id to receive preferences
     * @param newFolderTO a new container TO, containing all infor for new folder setup
     * @return stored object state
     * @throws ArchiveSystemError if a problem occures during all saving or managment operations
     */
    public Folder saveLocalFolder ( String parentId, Folder newFolderTO ) throws ArchiveSystemError;

    /**
     * Create a new global preferences folder
     *
     * @param parentId    a custom folder id to receive preferences
     * @param newFolderTO a new container TO, containing all infor for new folder setup
     * @return stored object state
     * @throws ArchiveSystemError if a problem occures during all saving or managment operations
     */
    public Folder saveGlobalFolder ( String parentId, Folder newFolderTO ) throws ArchiveSystemError;

    /**
     * Deletes specified folders and all containing objects from system
     *
     * @param foldersIds folders identifiers to delete
     * @return objects deletion information
     */
    public String deleteFolder ( String[] foldersIds ) throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError;

    /**
     * Save a custom user data object to the user preferences
     *
     * @param folderId a custom folder id to receive preferences
     * @param toWrite  a global preferences data
     * @return TO of modified object
     * @throws ArchiveSystemError when saving operation fails
     */
    public CustomData saveGlobalPreferences ( String folderId, CustomData toWrite ) throws ArchiveSystemError;

    /**
     * Read the user preferences into a single data object
     *
     * @param folderId id of a folder group to get
     * @return custom data of a single prefs section
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of user preferences
     * @throws ArchiveSecurityError       if a problem occurs during all storage retrieving
     */
    public CustomData loadLocalPreferences ( String folderId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Read the global preferences into a single data object
     *
     * @param folderId id of a folder group to get
     * @return custom data of a single prefs section
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of user preferences
     * @throws ArchiveSecurityError       if a problem occurs during all storage retrieving
     */
    public CustomData loadGlobalPreferences ( String folderId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * List the user preferences volume of data objects inside the single folder
     *
     * @param folderId id of a folder group to get
     * @return list of custom data representations
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of user preferences
     * @throws ArchiveSecurityError       if a problem occurs during all storage retrieving
     */
    public List<CustomData> listLocalSectionContents ( String folderId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * List the global preferences volume of data objects inside the single folder
     *
     * @param folderId id of a folder group to get
     * @return list of custom data representations
     * @throws ArchiveSystemError if a problem occurs during all storage retrieving
     */
    public List<CustomData> listGlobalSectionContents ( String folderId ) throws ArchiveSystemError;

    /**
     * List the whole user preferences storage root contents.
     *
     * @return list of all root folders
     * @throws ArchiveSecurityError if a problem occurs during all storage retrieving
     */
    public List<Folder> listLocalSections () throws ArchiveSecurityError;

    /**
     * List the whole global preferences storage root contents.
     *
     * @return list of all root folders
     * @throws ArchiveSystemError if a problem occurs during all storage retrieving
     */
    public List<Folder> listGlobalSections () throws ArchiveSystemError;

    /**
     * Returns a local folder by name.
     *
     * @param folderName is a folder name to lookup the folder data
     * @return a data representation of a corresponding folder
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of user preferences
     * @throws ArchiveSecurityError       if a problem occurs during all storage retrieving
     */
    public Folder getLocalSection ( String folderName ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns a global folder by name.
     *
     * @param folderName is a folder name to lookup the folder data
     * @return a data representation of a corresponding folder
     * @throws ArchiveSystemError if a problem occurs during all storage retrieving
     */
    public Folder getGlobalSection ( String folderName ) throws ArchiveSystemError;

    /**
     * Create a new local preferences branch folder
     *
     * @param folderName  a new prefs folder key
     * @param description a new prefs folder custom description
     * @return stored object state
     * @throws ArchiveSecurityError if a problem occurs during all storage saving
     * @throws DuplicateKeyError    if such folder already exists
     */
    public Folder createLocalSection ( String folderName, String description ) throws ArchiveSecurityError, DuplicateKeyError,
            ArchiveStructureError;

    /**
     * Create a new global preferences branch folder
     *
     * @param folderName  a new prefs folder key
     * @param description a new prefs folder custom description
     * @return stored object state
     * @throws ArchiveSystemError when a system error occurs during all operations
     */
    public Folder createGlobalSection ( String folderName, String description ) throws ArchiveSystemError;

    /**
     * Removes a node from the preferences tree.
     *
     * @param prefKey preference object name to delete
     * @throws ArchiveSecurityError       if the preferences deletion operation cannot be performed en masse
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of preferences
     * @throws ArchiveObjectExpiredError  if a problem occurs during all storage saving
     */
    public void deletePreference ( String prefKey ) throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError;

    /**
     * Removes a root section from the preferences tree.
     *
     * @param folderId id of a folder group to delete
     * @throws ArchiveSecurityError       if the preferences deletion operation cannot be performed en masse
     * @throws ArchiveObjectNotFoundError if such folder cannot be found in the storage of preferences
     * @throws ArchiveObjectExpiredError  if a problem occurs during all storage saving
     */
    public void deleteSection ( String folderId ) throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError;

    /**
     * Utility ping method.
     */
    public void ping ();
}
