package com.alee.archive3.api.ws;

import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.license.LicenseInformation;
import com.alee.archive3.api.properties.ArchiveSystemProperty;
import com.alee.archive3.api.security.ws.AccessPolicy;
import com.alee.archive3.api.security.ws.Secured;
import com.alee.archive3.api.task.ServerTaskStatus;
import com.alee.archive3.api.task.TaskState;
import com.alee.archive3.api.weblinks.WebLink;
import com.alee.managers.plugin.data.PluginInformation;

import java.util.List;
import java.util.Properties;

/**
 * A3S Web-service management API interface
 * Performs special server-side commands executions.
 * Most of the methods in this interface can be called only with administrator-level user context.
 *
 * @see SessionsService
 */

@Secured
public interface ManagementService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "ManagementService";

    /**
     * Returns all currently running (or waiting for execution) tasks.
     *
     * @return all currently running (or waiting for execution) tasks
     */
    public List<ServerTaskStatus> getTasks ();

    /**
     * Returns currently running (or waiting for execution) task.
     *
     * @param taskId task id
     * @return currently running (or waiting for execution) tasks
     * @throws ArchiveObjectNotFoundError when task for specified id does not exist
     */
    public ServerTaskStatus getTask ( String taskId ) throws ArchiveObjectNotFoundError;

    /**
     * Stops currently executed task with specified task id.
     *
     * @param taskId task id
     */
    public void stopTask ( String taskId );

    /**
     * Returns all system properties available on server.
     *
     * @return all system properties available on server
     */
    public List<ArchiveSystemProperty> getSystemProperties ();

    /**
     * Returns all client plugins available on server.
     *
     * @return all client plugins available on server
     */
    public List<PluginInformation> getAvailableClientPlugins ();

    /**
     * Returns all server plugins available on server.
     *
     * @return all server plugins available on server
     */
    @Secured(AccessPolicy.ANY)
    public List<PluginInformation> getAvailableServerPlugins ();

    /**
     * Returns all web links for Custom A3S Web Utility
     */
    public List<WebLink> getWebLinks ();

    /**
     * Creates and stores a new one-time pass key for querying administrator-level user context from web services.
     *
     * @return created one-time pass key
     * @throws ArchiveSecurityError when user security has failed
     */
    public String createOnTimePassKey () throws ArchiveSecurityError;

    /**
     * Creates and stores a new one-time pass key for querying specified user from web services.
     *
     * @param user key related user
     * @return created one-time pass key
     * @throws ArchiveSecurityError when user security has failed
     */
    public String createOnTimePassKey ( String user ) throws ArchiveSecurityError;

    /**
     * Removes specified OTPK from the system.
     *
     * @param key key to remove
     */
    public void deleteOnTimePassKey ( String key );

    /**
     * Sets specified objects order for the specified parent.
     * Objects keys within the list are considered to be sorted according to the given sorting type and order.
     * Order value is set to the each object in the passed list with step at which A3S reserves an additional free intermediate values.
     * These values are used when some structure manipulation happens (i.e. addition or moving) and 'order' attribute gets recalculated.
     *
     * @param parentId          parent identifier to resort childs of
     * @param minimalStep       minimal step for order frames used when free intermediate order values are reserved for future usage
     * @param attributeKey      sorting attribute identifier to use for sorting
     * @param objectIds         object identifiers in specified order
     * @param valuesWereChanged was some value were changed during operation?
     */
    public String storeChildsOrder ( String parentId, int minimalStep,
                                     String attributeKey, List<String> objectIds, boolean valuesWereChanged );

    /**
     * Resorts specified structure.
     *
     * @param structureId     structure identifier to resort
     * @param subfoldersCodes subfolders codes
     * @throws ArchiveSystemError if resorting fails
     */
    public void resortStructure ( String structureId, List<String> subfoldersCodes )
            throws ArchiveSystemError;

    /**
     * Returns all license information defined licenses.
     *
     * @return all license information defined licenses
     */
    public LicenseInformation getLicense ();

    /**
     * Waits for the task with a specified identifier to finish.
     * Will return final task state.
     *
     * @param taskId identifier of the task to wait for
     * @return final task state
     */
    public TaskState waitForTask ( String taskId );

    /**
     * Returns server-side default Properties.
     * This may be used to check server side JVM properties.
     *
     * @return web ui advanced properties data
     */
    @Secured(AccessPolicy.ANY)
    public Properties getRemoteProperties ();

    /**
     * Sends an e-mail message based on the params specified.
     *
     * @param topic   e-mail subject
     * @param body    e-mail text content
     * @param tos     list of e-mail message recipients separated by [,]
     * @param sendVia sender's e-mail address
     */
    public void sendEmailMessage ( String topic, String body, String tos, String sendVia );

    /**
     * Creates new audit entry for given object.
     *
     * @param actorId       user or department identifier
     * @param objectId      object identifier
     * @param actionCode    action code
     * @param actionComment action comment
     * @param details       additional audit details
     */
    public void saveAudit ( String actorId, String objectId, String actionCode, String actionComment, String details );

    /**
     * Utility ping method.
     */
    public String ping ();
}
