/*
 * Defines the audit event types as string constants, each a dotted key that starts with
 * "com.alee.archive3.server.audit." followed by a suffix naming the event. Interface fields are
 * implicitly public, static and final, so any class that implements this interface can use the
 * names unqualified. All values in the interface are distinct, so a single equals test identifies
 * one event type.
 */
package com.alee.archive3.api.data.audit;

/**
 * List of audit event types.
 */

public interface AuditEventType
{
    /**
     * These are compile-time constants, so callers compiled against them hold copies of the
     * strings. Changing a value needs those callers recompiled. Comparisons should use equals, not
     * ==, because a key read back from storage is a different string instance.
     */
    public static final String CREATE = "com.alee.archive3.server.audit.create";
    public static final String RENAME = "com.alee.archive3.server.audit.rename";
    public static final String UPDATE = "com.alee.archive3.server.audit.update";
    public static final String DELETE = "com.alee.archive3.server.audit.delete";
    public static final String PRINT = "com.alee.archive3.server.audit.print";
    public static final String SEARCH = "com.alee.archive3.server.audit.search";
    public static final String READ = "com.alee.archive3.server.audit.read";
    public static final String LOGIN = "com.alee.archive3.server.audit.login";
    public static final String LOGOUT = "com.alee.archive3.server.audit.logout";
    public static final String ERROR = "com.alee.archive3.server.audit.error";
    public static final String MOVE = "com.alee.archive3.server.audit.move";
    /**
     * The value here ends in "denied", not "deny", and is a prefix of READING_DENY's value. A
     * startsWith test on DENY therefore matches both "...audit.denied" and
     * "...audit.denied.reading".
     */
    public static final String DENY = "com.alee.archive3.server.audit.denied";
    public static final String AMS = "com.alee.archive3.server.audit.ams";
    /**
     * The OCR outcome keys put their qualifier before "ocr", as in "...audit.successful.ocr". So
     * none of them starts with OCR's value, and a prefix test on OCR matches only OCR itself.
     */
    public static final String OCR = "com.alee.archive3.server.audit.ocr";
    public static final String SUCCESSFUL_OCR = "com.alee.archive3.server.audit.successful.ocr";
    public static final String INCOMPLETE_OCR = "com.alee.archive3.server.audit.incomplete.ocr";
    public static final String INCORRECT_OCR = "com.alee.archive3.server.audit.incorrect.ocr";
    public static final String READING_DENY = "com.alee.archive3.server.audit.denied.reading";

    public static final String PERMISSION_SET = "com.alee.archive3.server.audit.permission.set";

    public static final String CARD_NAMING_PROFILE_UPDATE = "com.alee.archive3.server.audit.card.naming.profile.update";

    public static final String GENERATE_PREVIEW = "com.alee.archive3.server.audit.preview.generate";
    public static final String CLEAN_PREVIEW = "com.alee.archive3.server.audit.preview.clean";
    public static final String FILE_CREATE = "com.alee.archive3.server.audit.file.create";

    public static final String ACTOR_LOCK = "com.alee.archive3.server.audit.actor.lock";
    public static final String PRINCIPAL_ADD_TO_DEPARTMENT = "com.alee.archive3.server.audit.principal.addtodepartment";
    public static final String DOWNLOAD_FILE = "com.alee.archive3.server.audit.download.file";
    public static final String VIEW_FILE = "com.alee.archive3.server.audit.view.file";
    public static final String ACTOR_RESTORE = "com.alee.archive3.server.audit.actor.restore";
    public static final String PRINCIPAL_FINAL_DELETE = "com.alee.archive3.server.audit.principal.finaldelete";
    public static final String ARCHIVE_OBJECT_RESTORE = "com.alee.archive3.server.audit.archiveobject.restore";
    public static final String NEW_COMMENT = "com.alee.archive3.server.audit.newcomment";
    public static final String COMMENT_REMOVED = "com.alee.archive3.server.audit.comment.removed";
    public static final String NEW_VIEWERLINK = "com.alee.archive3.server.audit.newviewerlink";
    public static final String REMOVE_VIEWERLINK = "com.alee.archive3.server.audit.removeviewerlink";
    public static final String DESCRIPTION_EDIT = "com.alee.archive3.server.audit.edit.description";
    /**
     * These four keys share the prefix "...audit.attribute.update.", followed by the changed
     * property. A startsWith test on that prefix selects all four of them and no other key.
     */
    public static final String ATTRIBUTE_DEFAULT_VALUE_UPDATE = "com.alee.archive3.server.audit.attribute.update.defaultValue";
    public static final String ATTRIBUTE_REQUIRED_UPDATE = "com.alee.archive3.server.audit.attribute.update.required";
    public static final String ATTRIBUTE_DISCRIPTION_UPDATE = "com.alee.archive3.server.audit.attribute.update.description";
    public static final String ATTRIBUTE_MULTISELECT_UPDATE = "com.alee.archive3.server.audit.attribute.update.multiselect";
}
