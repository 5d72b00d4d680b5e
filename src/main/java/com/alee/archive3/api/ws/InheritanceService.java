package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.inheritance.InheritanceRuleTO;
import com.alee.archive3.api.exceptions.ArchiveObjectExpiredError;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.ArchiveStructureError;
import com.alee.archive3.api.exceptions.OutOfMemorySyntaxError;
import com.alee.archive3.api.security.ws.Secured;

import java.util.List;

/**
 * A3S Web-service metadata transferring service API interface
 * Transfers metadata between structure objects to the 'folder' objects
 *
 * @see DataService
 */

@Secured
public interface InheritanceService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "InheritanceService";

    /**
     * Saves a single inheritance rule TO in the storage.
     *
     * @param rule to be saved
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveObjectNotFoundError    when specified archive object does not exist in storage
     * @throws ArchiveObjectExpiredError     when specified archive object is expired and cannot be edited
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public void commitRule ( InheritanceRuleTO rule )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Saves all inheritance rules TO in the storage.
     *
     * @param rules to be saved
     * @throws ArchiveSecurityError          when specified archive object security failed
     * @throws ArchiveObjectNotFoundError    when specified archive object does not exist in storage
     * @throws ArchiveObjectExpiredError     when specified archive object is expired and cannot be edited
     * @throws ArchiveStructureError         when system structure contains errors
     * @throws OutOfMemorySyntaxError        when expression syntax parsing failed
     */
    public void commitRulesTO ( List<InheritanceRuleTO> rules )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Creates a new single inheritance rule TO in the storage.
     * Does not save it automatically
     *
     * @param sourceId identifier for a source struct id
     * @param targetId identifier for a target object id
     * @return result TO
     */
    public InheritanceRuleTO createTORule ( String sourceId, String targetId );

    /**
     * Returns a list of all inheritance rules stored to the system
     *
     * @return a list of all inheritance rules stored to the system
     */
    public List<InheritanceRuleTO> getRules ()
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;
    /**
     * Returns a list of all inherited rules for the particular folder.
     * <i>Parents</i> also means the folder itself
     *
     * @param folderId - folder to get inherited rules for
     * @return a list of all inheritance rules stored to the system
     */
    public List<InheritanceRuleTO> getParentRules ( String folderId )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Return a single list of all inherited rules from the particular card to the root.
     * {@code null} - card
     *
     * @param cardId is a child card to find the rules for
     * @return a list of all inheritance rules for this one card
     */
    public List<InheritanceRuleTO> getCardRules ( String cardId )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;

    /**
     * Execute all inheritance-related processes, such as...
     * Everywhere the ID is considered as the structure ID, {@code null} - the system structure itself
     * When do we do everything?..
     * -- at the folder creation moment (card created inside the current folder)
     * -- at card creation moment (card created inside the current folder)
     * -- at attribute inheritance set instantly (when attribute inheritance rules were affected)
     * -- at moving of a some objects from the one folder to the another
     * -- at copying of a some objects from the one folder to the another
     *
     * @param objectId object to check the rules for. Could be a table, a folder or a card itself
     */
    public void doInheritanceFor ( String objectId );

    /**
     * Delete all inherited changes for the card and make it's values equal to the rules at it's parent folder.
     */
    public boolean checkParentRules ( String cardId )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError, ArchiveObjectExpiredError,
            ArchiveStructureError, OutOfMemorySyntaxError;

}
