/*
 * Five plain constants with no fields or methods.
 */
package com.alee.archive3.api.updater;

public enum HashSumParents {
    LIB,
    OS,
    PLUGINS,
    UPDATER,
    HTML_EDITOR;
}
