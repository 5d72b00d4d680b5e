/*
 * Declares the secured remote contract for client updates. Clients compare hash lists for a given
 * architecture to find available updates, ask for update files to be removed, and obtain download
 * URIs for update images, plugin bundles, updater bundles and single plugins. A ping call checks
 * that the service and connection work.
 */
package com.alee.archive3.api.ws;

import com.alee.archive3.api.security.ws.Secured;
import com.alee.archive3.api.updater.HashSumObject;
import com.alee.archive3.api.updater.HashSumParents;
import com.alee.managers.plugin.data.PluginInformation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

@Secured
public interface ClientUpdateService
{
    public static final String SERVICE_NAME = "UpdateService";

    public String checkUpdateAvailable ( List<HashSumParents> hashes, List<HashSumObject> hashSobjs, String architecture );

    /**
     * This overload takes no parent hash list, and its checkOnly flag is passed to the
     * implementation.
     */
    public String checkUpdateAvailable ( List<HashSumObject> hashSobjs, String architecture, boolean checkOnly );

    public void removeUpdateFiles ( String hashes, String architecture );

    public URI getUpdateImageDownloadUrl ( String version, String architecture ) throws URISyntaxException;

    public URI getPluginsBundleDownloadUrl ( String version ) throws URISyntaxException;

    public URI getUpdaterBundleDownloadUrl ( String version ) throws URISyntaxException;

    public URI getPluginDownloadUrl ( PluginInformation plugin ) throws URISyntaxException;

    /**
     * Ping-метод для проверки работоспособности сервиса и коннекта
     */
    public void ping ();
}
