/*
 * Holds the switches PerformanceLogger reads: enabled gates both init and every write, folder
 * picks where the timestamped log file is created, and serviceOnly drops calls not flagged as
 * service methods. It is a plain serializable bean whose defaults are disabled, file output mode,
 * an empty folder, a file size of 50 and a time filter interval of 500. The remaining fields are
 * stored and returned here as set.
 */
package com.alee.archive3.api.system.performance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PerformanceSettings implements Serializable {

    public static final transient byte OUTPUT_MODE_FILE = 0;
    public static final transient byte OUTPUT_MODE_SYSTEM_OUT = 1;
    public static final transient byte OUTPUT_MODE_LOGGER = 2;
    private byte outputMode = OUTPUT_MODE_FILE;
    /**
     * Starts false, so with a fresh settings object PerformanceLogger.init returns before making a
     * folder or file, and write skips every call.
     */
    private boolean enabled = false;
    /**
     * When true, PerformanceLogger.analyseAndWrite returns early for any call whose serviceMethod
     * flag is false, such as one from a PerformanceUnit built without the remoteService argument.
     */
    private boolean serviceOnly = false;
    private boolean stackTrace = false;
    /**
     * PerformanceLogger makes this path absolute before use, so the empty default puts the log
     * file in the working directory.
     */
    private String folder = "";
    private String currentFileName = "";
    private int fileSize = 50;

    private boolean timeFilter = false;
    private int timeFilterInterval = 500;

    private boolean useClassFilter = false;
    private boolean exclusiveClassFilter = false;
    private List<String> classFilter = new ArrayList<String>();

    private boolean useMethodFilter = false;
    private boolean exclusiveMethodFilter = false;
    private List<String> methodFilterFilter = new ArrayList<String>();

    /**
     * Returns the stored list itself, not a copy, so adding to it changes these settings directly.
     */
    public List<String> getClassFilter() {
        return classFilter;
    }

    /**
     * Stores the given reference as is, so a null list is kept as null.
     */
    public void setClassFilter(List<String> classFilter) {
        this.classFilter = classFilter;
    }

    public String getCurrentFileName() {
        return currentFileName;
    }

    public void setCurrentFileName(String currentFileName) {
        this.currentFileName = currentFileName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Changing the flag alone opens no log stream; PerformanceLogger.setSettings or init does that
     * when the flag is true.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isExclusiveClassFilter() {
        return exclusiveClassFilter;
    }

    public void setExclusiveClassFilter(boolean exclusiveClassFilter) {
        this.exclusiveClassFilter = exclusiveClassFilter;
    }

    public boolean isExclusiveMethodFilter() {
        return exclusiveMethodFilter;
    }

    public void setExclusiveMethodFilter(boolean exclusiveMethodFilter) {
        this.exclusiveMethodFilter = exclusiveMethodFilter;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public List<String> getMethodFilterFilter() {
        return methodFilterFilter;
    }

    public void setMethodFilterFilter(List<String> methodFilterFilter) {
        this.methodFilterFilter = methodFilterFilter;
    }

    public byte getOutputMode() {
        return outputMode;
    }

    public void setOutputMode(byte outputMode) {
        this.outputMode = outputMode;
    }

    public boolean isServiceOnly() {
        return serviceOnly;
    }

    public void setServiceOnly(boolean serviceOnly) {
        this.serviceOnly = serviceOnly;
    }

    public boolean isStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(boolean stackTrace) {
        this.stackTrace = stackTrace;
    }

    public boolean isTimeFilter() {
        return timeFilter;
    }

    public void setTimeFilter(boolean timeFilter) {
        this.timeFilter = timeFilter;
    }

    public int getTimeFilterInterval() {
        return timeFilterInterval;
    }

    public void setTimeFilterInterval(int timeFilterInterval) {
        this.timeFilterInterval = timeFilterInterval;
    }

    public boolean isUseClassFilter() {
        return useClassFilter;
    }

    public void setUseClassFilter(boolean useClassFilter) {
        this.useClassFilter = useClassFilter;
    }

    public boolean isUseMethodFilter() {
        return useMethodFilter;
    }

    public void setUseMethodFilter(boolean useMethodFilter) {
        this.useMethodFilter = useMethodFilter;
    }

}
