/*
 * Three kinds of seance, EDITOR, READER and DAEMON; the enum holds no behaviour itself.
 */
package com.alee.archive3.api.security.to;

public enum SeanceType
{
    EDITOR,
    READER,
    DAEMON
}
