/*
 * Policy identifier strings for file operations: listing, adding, removing, viewing, downloading
 * and editing. As compile-time constants they are inlined into the classes that reference them, so
 * changing a value means recompiling those classes.
 */
package com.alee.archive3.api.security.policy;

public interface FilesPolicy
{
    public static final String filesList     = "com.alee.a3.access.files.list";
    public static final String filesAdd      = "com.alee.a3.access.files.add";
    public static final String filesRemove   = "com.alee.a3.access.files.remove";
    public static final String filesView     = "com.alee.a3.access.files.view";
    public static final String filesDownload = "com.alee.a3.access.files.download";
    public static final String filesEdit     = "com.alee.a3.access.files.edit";
}
