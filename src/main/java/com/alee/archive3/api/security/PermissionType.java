/*
 * Permission kinds as lower-case constants. name() gives these exact strings, and Java serializes
 * enums by name, so renaming one breaks stored values.
 */
package com.alee.archive3.api.security;

import java.io.Serializable;

public enum PermissionType implements Serializable
{
    attradd,
    delete,
    download,
    history,
    infoedit,
    infoview,
    linkview,
    listfiles,
    read,
    subcard,
    upload,
    write,
    fullview,
    pagesave
}
