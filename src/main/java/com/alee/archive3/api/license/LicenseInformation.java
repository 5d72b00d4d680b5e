/*
 * Mutable serializable record of license terms: subject, id, owner, issuer, issue and expiry
 * times, user and CPU counts, web server identity, plugin authorization mode with its plugin map,
 * and extra key-value data. Text fields start as "n/a", numbers as zero, and the maps as empty, so
 * an unfilled instance still prints and reads without nulls. toString prints only the id, owner
 * and both times, on four lines.
 */
package com.alee.archive3.api.license;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LicenseInformation implements Serializable {

    private String licenseSubject = "n/a";
    private String licenseId = "n/a";
    private String licenseOwner = "n/a";
    private String licenseIssuer = "n/a";
    /**
     * Both times are passed to new Date(long) in toString, so they are epoch milliseconds; the
     * default 0 prints as the epoch itself.
     */
    private long issued= 0;
    private long expires= 0;

    private int concurrentUsers = 0;
    private int concurrentWebUsers = 0;

    private String webServerIdentity = "127.0.0.1";

    /**
     * Starts at ALLOW_ALL, so an instance with no mode set uses that mode.
     */
    private PluginsAuthorizationMode pluginsAuthorizationMode = PluginsAuthorizationMode.ALLOW_ALL;
    /**
     * The getter returns this same map object and the setter stores whatever reference it gets, so
     * changes made through either side are seen by both; setting null makes the getter return
     * null.
     */
    private Map<String, String> pluginsList = new HashMap<String, String>();

    private int cpuCount = 0;

    private Map<String, String> extraLicenseData = new HashMap<String, String>();

    /**
     * Builds four lines, with no line break after the last; for example, issued 0 and expires 0
     * both print the epoch date in the JVM's default time zone.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("License ID: " + licenseId).append("\n");
        sb.append("Licensed to: " + licenseOwner).append("\n");
        sb.append("Issued on: " + new Date(issued).toString()).append("\n");
        sb.append("Expired on: " + new Date(expires).toString());
        return sb.toString();
    }

    public String getLicenseSubject() {
        return licenseSubject;
    }

    public void setLicenseSubject(String licenseSubject) {
        this.licenseSubject = licenseSubject;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseOwner() {
        return licenseOwner;
    }

    public void setLicenseOwner(String licenseOwner) {
        this.licenseOwner = licenseOwner;
    }

    public String getLicenseIssuer() {
        return licenseIssuer;
    }

    public void setLicenseIssuer(String licenseIssuer) {
        this.licenseIssuer = licenseIssuer;
    }

    public long getIssued() {
        return issued;
    }

    public void setIssued(long issued) {
        this.issued = issued;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public int getConcurrentUsers() {
        return concurrentUsers;
    }

    public void setConcurrentUsers(int concurrentUsers) {
        this.concurrentUsers = concurrentUsers;
    }

    public int getConcurrentWebUsers() {
        return concurrentWebUsers;
    }

    public void setConcurrentWebUsers(int concurrentWebUsers) {
        this.concurrentWebUsers = concurrentWebUsers;
    }

    public String getWebServerIdentity() {
        return webServerIdentity;
    }

    public void setWebServerIdentity(String webServerIdentity) {
        this.webServerIdentity = webServerIdentity;
    }

    public PluginsAuthorizationMode getPluginsAuthorizationMode() {
        return pluginsAuthorizationMode;
    }

    public void setPluginsAuthorizationMode(PluginsAuthorizationMode pluginsAuthorizationMode) {
        this.pluginsAuthorizationMode = pluginsAuthorizationMode;
    }

    public Map<String, String> getPluginsList() {
        return pluginsList;
    }

    public void setPluginsList(Map<String, String> pluginsList) {
        this.pluginsList = pluginsList;
    }

    public int getCpuCount() {
        return cpuCount;
    }

    public void setCpuCount(int cpuCount) {
        this.cpuCount = cpuCount;
    }

    /**
     * Like the plugin map, this hands out the live map rather than a copy.
     */
    public Map<String, String> getExtraLicenseData() {
        return extraLicenseData;
    }

    public void setExtraLicenseData(Map<String, String> extraLicenseData) {
        this.extraLicenseData = extraLicenseData;
    }
}
