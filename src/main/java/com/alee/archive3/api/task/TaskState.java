/*
 * Lifecycle of a server task; polling stops at FINISHED or FAILED.
 */
package com.alee.archive3.api.task;

public enum TaskState {
    IDLE,
    RUNNING,
    FINISHING,
    FINISHED,
    FAILED
}
