/*
 * Records one server task: a random UUID id, the owner id, its lifecycle state, start and finish
 * times, item counts, a result text and an optional extra payload. ServerTaskHolder polls this
 * object through getTask, reading state and result. fail and abort mark the task FAILED and store
 * a message there.
 */
package com.alee.archive3.api.task;

import java.io.Serializable;
import java.util.UUID;

public class ServerTaskStatus implements Serializable{
    private String id = UUID.randomUUID().toString();
    /**
     * id of object, that initiates task
     */
    private String taskOwnerId = "";
    private TaskState state = TaskState.IDLE;
    /**
     * Defaults to construction time; finishTime stays 0 until set.
     */
    private long startTime = System.currentTimeMillis();
    private long finishTime = 0;
    private long totalItemsCount = 0;
    private long processedItemsCount = 0;
    private String result = "";
    private Serializable extraParameters = null;

    public ServerTaskStatus(String taskOwnerId) {
        this.taskOwnerId = taskOwnerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TaskState getState() {
        return state;
    }

    public void setState(TaskState state) {
        this.state = state;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(long totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public long getProcessedItemsCount() {
        return processedItemsCount;
    }

    public void setProcessedItemsCount(long processedItemsCount) {
        this.processedItemsCount = processedItemsCount;
    }

    public long incrementProcessedItemsCount(){
        return incrementProcessedItemsCount(1);
    }

    /**
     * Adds without checking bounds and returns the new total, e.g. 3 processed plus 2 gives 5.
     */
    public long incrementProcessedItemsCount(int count) {
        processedItemsCount += count;
        return processedItemsCount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTaskOwnerId() {
        return taskOwnerId;
    }

    public Serializable getExtraParameters() {
        return extraParameters;
    }

    public void setExtraParameters(Serializable extraParameters) {
        this.extraParameters = extraParameters;
    }

    /**
     * IDLE and RUNNING measure up to now. Every other state, FINISHING included, uses finishTime,
     * so set it before leaving those states; while it is still 0 the result is minus startTime.
     */
    public long timeInterval(){
        if (getState() == TaskState.RUNNING || getState() == TaskState.IDLE){
            return System.currentTimeMillis() - startTime;
        } else {
            return finishTime - startTime;
        }
    }

    public void setTaskOwnerId(String taskOwnerId) {
        this.taskOwnerId = taskOwnerId;
    }



    /**
     * Always throws after recording FAILED and the cause's message, so no code after a call to it
     * runs.
     */
    public void fail(Throwable err){
        state = TaskState.FAILED;
        result = err.getMessage();
        throw new ServerTaskException("Server task " + id + " failed: " + result, err);
    }

    public void abort(){
        abort(true);
    }

    /**
     * With false, it only marks the task FAILED with the fixed message and returns normally.
     */
    public void abort(boolean throwError){
        state = TaskState.FAILED;
        result = "Aborted by user request";
        if (throwError){
            throw new ServerTaskException(result);
        }
    }

    @Override
    public String toString() {
        return "Task "+id +" : "+state;
    }

}
