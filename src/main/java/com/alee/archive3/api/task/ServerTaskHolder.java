/*
 * Blocks the caller until a server task reaches FINISHED or FAILED, polling its status through
 * ManagementService after a pause that grows on each round. FAILED is turned into an
 * ArchiveSystemError.
 */
package com.alee.archive3.api.task;

import com.alee.archive3.api.ServiceProvider;
import com.alee.archive3.api.exceptions.ArchiveSystemError;
import com.alee.archive3.api.ws.ManagementService;

public class ServerTaskHolder {

    private int initialDelay = 10;
    private int maxDelay = 1000;

    public void waitTask(String taskId, ServiceProvider provider) throws ArchiveSystemError{
        int delay = initialDelay;
        ServerTaskStatus state;
        do {
            try {
                // The sleep comes before the first poll, so even a finished task costs
                // initialDelay ms. An interrupt ends the sleep early and polling carries on.
                Thread.sleep(delay);
                Thread.yield();
            } catch (InterruptedException ex) {
            }
            ManagementService ms = provider.getBinaryService(ManagementService.class, ManagementService.SERVICE_NAME);
            state = ms.getTask(taskId);
            // Grows fivefold up to maxDelay: with defaults the pauses are 10, 50, 250, 1000, then
            // 1000 each round.
            delay = delay < maxDelay ? Math.min(delay * 5, maxDelay) : maxDelay;
        } while (state.getState() != TaskState.FINISHED && state.getState() != TaskState.FAILED);
        if (state.getState() == TaskState.FAILED) {
            // The error message is the task's result text, which fail and abort fill in.
            throw new ArchiveSystemError(state.getResult());
        }
    }

    public int getInitialDelay() {
        return initialDelay;
    }

    public void setInitialDelay(int initialDelay) {
        this.initialDelay = initialDelay;
    }

    public int getMaxDelay() {
        return maxDelay;
    }

    public void setMaxDelay(int maxDelay) {
        this.maxDelay = maxDelay;
    }

}
