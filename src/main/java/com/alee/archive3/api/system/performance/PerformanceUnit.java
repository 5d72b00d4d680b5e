/*
 * Binds a class and a service flag, then forwards each timing to the shared PerformanceLogger,
 * whose write subtracts the given start time from the current time.
 */
package com.alee.archive3.api.system.performance;

public class PerformanceUnit {

    private final Class clazz;
    private boolean remoteService = false;



    public PerformanceUnit(Class clazz, boolean remoteService){
        this.clazz = clazz;
        this.remoteService = remoteService;
    }

    /**
     * Leaves remoteService false, so serviceOnly settings drop these calls.
     */
    public PerformanceUnit(Class clazz){
        this.clazz = clazz;
    }

    public void log(long timeFromMethodExecution, String methodName){
        PerformanceLogger.getLog().write(clazz, remoteService, timeFromMethodExecution, methodName);        
    }

    /**
     * Reports under another class but keeps this unit's flag.
     */
    public void log(Class clazz, long timeFromMethodExecution, String methodName){
        PerformanceLogger.getLog().write(clazz, remoteService, timeFromMethodExecution, methodName);
    }


}
