/*
 * Defines a fixed, closed set of license fields as static constants, each pairing a name string, a
 * number and a value type (Boolean unless an Integer or String class is passed). The constructors
 * are private, so no instances exist beyond the constants declared here. Two static blocks then
 * index them: an unmodifiable set returned by getLicenseFields, and an unmodifiable map from
 * number to constant used by getLicenseFieldByNumber. Both collections are filled by hand, so a
 * new constant must be added to each block or lookups will not find it.
 */
package com.alee.archive3.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * This class represents a fields of serial number
 * </p>
 *
 */
public final class LicenseField {

    /**
     * Number 0 is in the number map, so getLicenseFieldByNumber(0) returns NONE, but NONE is left
     * out of the licenseFields set.
     */
    public static final LicenseField NONE = new LicenseField("LICENSE_NONE", 0);
    /**
     * Numbers come in blocks (10 to 16, 20 to 29, 40 to 52, 54 to 68); the map is keyed by number,
     * so two constants sharing a number would leave only the later put in the map.
     */
    public static final LicenseField SECURITY = new LicenseField("LICENSE_SECURITY",10);
    /**
     * The third argument replaces the default Boolean type, so getType reports Integer for this
     * field; the other three-argument constants work the same way with Integer or String.
     */
    public static final LicenseField READERS = new LicenseField("LICENSE_READERS",11, Integer.class);
    public static final LicenseField EDITORS = new LicenseField("LICENSE_EDITORS", 12, Integer.class);
    public static final LicenseField WEB_SERVERS = new LicenseField("LICENSE_WEB_SERVERS", 13, String.class);
    public static final LicenseField LDAP = new LicenseField("LICENSE_LDAP", 14);
    public static final LicenseField SSO = new LicenseField("LICENSE_SSO", 15);
    public static final LicenseField LICENSE_CHECK_PERIOD = new LicenseField("LICENSE_CHECK_PERIOD", 16, Integer.class);

    public static final LicenseField AUDIT = new LicenseField("LICENSE_AUDIT", 20);
    /**
     * @deprecated
     */
    @Deprecated
    public static final LicenseField VERSIONS = new LicenseField("LICENSE_VERSIONS", 21);
    public static final LicenseField DOCUMENT_ENCRYPT = new LicenseField("LICENSE_DOCUMENT_ENCRYPT", 22);
    public static final LicenseField FAST_VIEW = new LicenseField("LICENSE_FAST_VIEW", 23);
    /**
     * getFieldName returns the string passed here, LICENSE_SEARCH_REQUEST_EXPORT, not one built
     * from the constant's identifier, so code matching by name must use that string.
     */
    public static final LicenseField SEARCH_REQUEST_SAVE = new LicenseField("LICENSE_SEARCH_REQUEST_EXPORT", 24);
    public static final LicenseField FULLTEXT_SEARCH_FILES = new LicenseField("LICENSE_FULLTEXT_SEARCH_FILES", 25);
    public static final LicenseField RICH_TEXT_DESCRIPTION = new LicenseField("LICENSE_RICHTEXT_DESCRIPTION", 26);
    public static final LicenseField SMART_FOLDER = new LicenseField("LICENSE_SMART_FOLDERS",27);
    public static final LicenseField XLS_EXPORT = new LicenseField("LICENSE_XLS_EXPORT", 28);    
    public static final LicenseField MASSIVE_ATTRIBUTE_MANIPULATION = new LicenseField("LICENSE_MASSIVE_ATTRIBUTE_MANIPULATION", 29); 


    public static final LicenseField OCR = new LicenseField("LICENSE_OCR", 40);
    public static final LicenseField FAST_INPUT = new LicenseField("LICENSE_FAST_INPUT", 41, Integer.class);
    public static final LicenseField FAST_INPUT_FILES_COUNT = new LicenseField("LICENSE_FAST_INPUT_FILES_COUNT", 42, Integer.class);
    public static final LicenseField AMS = new LicenseField("LICENSE_AMS", 43);
    public static final LicenseField SUBSCRIPTIONS = new LicenseField("LICENSE_SUBSCRIPTIONS", 44);
    public static final LicenseField HTML_EXPORT = new LicenseField("LICENSE_HTML_EXPORT", 45);
    public static final LicenseField CHECKS = new LicenseField("LICENSE_CHECKS", 46);
    public static final LicenseField ACTUALIZATION = new LicenseField("LICENSE_ACTUALIZATION", 47);
    public static final LicenseField COUNT_COPIES = new LicenseField("LICENSE_COUNT_COPIES", 48);
    /** Gives access to presentations */
    public static final LicenseField PRESENTATIONS = new LicenseField("LICENSE_PRESENTATIONS", 49);
    /** Gives access to publications */
    public static final LicenseField PUBLICATIONS = new LicenseField("LICENSE_PUBLICATIONS", 50);
    /** Gives access to reports */
    public static final LicenseField REPORTS = new LicenseField("LICENSE_REPORTS", 51);
    /**
     * Neither the licenseFields set nor the number map contains this constant (nor the deprecated
     * VERSIONS), so getLicenseFieldByNumber(52) and getLicenseFieldByNumber(21) return null and
     * only direct references reach them.
     */
    public static final LicenseField ENABLED_CRYPT_KEYS = new LicenseField("LICENSE_ENABLED_CRYPT_KEYS", 52, String.class);

    public static final LicenseField SYNC_PLUGIN = new LicenseField("LICENSE_SYNCPLUGIN", 54);
    public static final LicenseField SYNC_PLUGIN_SERVER_LOGIN = new LicenseField("LICENSE_SYNCPLUGIN_SERVERLOGIN", 55, String.class);

    public static final LicenseField RSS_PLUGIN = new LicenseField("LICENSE_RSSPLUGIN", 56);

    public static final LicenseField BACKUP_SPOT_PLUGIN = new LicenseField("LICENSE_BACKUP_SPOT_PLUGIN", 57);
    public static final LicenseField BOOK_TABS_PLUGIN = new LicenseField("LICENSE_BOOK_TABS_PLUGIN", 58);
    public static final LicenseField COMMENTS_PLUGIN = new LicenseField("LICENSE_COMMENTS_PLUGIN", 59);
    public static final LicenseField DUPLICATES_PLUGIN = new LicenseField("LICENSE_DUPLICATES_PLUGIN", 60);
    public static final LicenseField HELP_PLUGIN = new LicenseField("LICENSE_HELP_PLUGIN", 61);
    public static final LicenseField REPORTS_PLUGIN = new LicenseField("LICENSE_REPORTS_PLUGIN", 62);
    public static final LicenseField VIEWER_COPIES_PLUGIN = new LicenseField("LICENSE_VIEWER_COPIES_PLUGIN", 63);
    public static final LicenseField WORKFLOW_PLUGIN = new LicenseField("LICENSE_WORKFLOW_PLUGIN", 64);
    public static final LicenseField NORMATIVE_CONTROL_PLUGIN = new LicenseField("LICENSE_NORMATIVE_CONTROL_PLUGIN", 65);
    
    /** viewer */
    public static final LicenseField VIEWER_LINK_PLUGIN = new LicenseField("LICENSE_VIEWER_LINK_PLUGIN", 66);
    public static final LicenseField VIEWER_COMPARE = new LicenseField("LICENSE_VIEWER_COMPARE", 67); 
     
    public static final LicenseField XLS_IMPORT = new LicenseField("LICENSE_XLS_IMPORT", 68);  

    /**
     * Holds 43 of the 46 constants: NONE, VERSIONS and ENABLED_CRYPT_KEYS are not added.
     */
    public final static Set<LicenseField> licenseFields;

    static{
        // Capacity 23 is only a starting size; the HashSet grows as the 43 elements are added.
        Set<LicenseField> tmpSet = new HashSet<LicenseField>(23);
        tmpSet.add(SECURITY);
        tmpSet.add(EDITORS);
        tmpSet.add(READERS);
        tmpSet.add(WEB_SERVERS);
        tmpSet.add(LDAP);
        tmpSet.add(SSO);
        tmpSet.add(LICENSE_CHECK_PERIOD);
        tmpSet.add(AUDIT);
        tmpSet.add(DOCUMENT_ENCRYPT);
        tmpSet.add(FAST_VIEW);
        tmpSet.add(SEARCH_REQUEST_SAVE);
        tmpSet.add(FULLTEXT_SEARCH_FILES);
        tmpSet.add(RICH_TEXT_DESCRIPTION);
        tmpSet.add(SMART_FOLDER);
        tmpSet.add(XLS_EXPORT);
        tmpSet.add(XLS_IMPORT);
        tmpSet.add(MASSIVE_ATTRIBUTE_MANIPULATION);

        tmpSet.add(OCR);
        tmpSet.add(FAST_INPUT);
        tmpSet.add(FAST_INPUT_FILES_COUNT);
        tmpSet.add(AMS);
        tmpSet.add(SUBSCRIPTIONS);
        tmpSet.add(HTML_EXPORT);
        tmpSet.add(CHECKS);
        tmpSet.add(ACTUALIZATION);
        tmpSet.add(COUNT_COPIES);
        tmpSet.add(PRESENTATIONS);
        tmpSet.add(PUBLICATIONS);
        tmpSet.add(REPORTS);

        tmpSet.add(SYNC_PLUGIN);
        tmpSet.add(SYNC_PLUGIN_SERVER_LOGIN);

        tmpSet.add(RSS_PLUGIN);

        tmpSet.add(BACKUP_SPOT_PLUGIN);
        tmpSet.add(BOOK_TABS_PLUGIN);
        tmpSet.add(COMMENTS_PLUGIN);
        tmpSet.add(DUPLICATES_PLUGIN);
        tmpSet.add(HELP_PLUGIN);
        tmpSet.add(REPORTS_PLUGIN);
        tmpSet.add(VIEWER_COPIES_PLUGIN);
        tmpSet.add(WORKFLOW_PLUGIN);
        tmpSet.add(NORMATIVE_CONTROL_PLUGIN);
        
        tmpSet.add(VIEWER_LINK_PLUGIN);
        tmpSet.add(VIEWER_COMPARE);

        // Wrapping makes the public set read-only, so add or remove through licenseFields or
        // getLicenseFields throws UnsupportedOperationException.
        licenseFields = Collections.unmodifiableSet(tmpSet);
    }

    /**
     * Both constructors always set name and number, so of these defaults only type's Boolean.class
     * survives, and only through the two-argument constructor.
     */
    private int fieldNumber = 0;
    private String fieldName = "";
    private Class type=Boolean.class;

    /**
     * Leaves type at Boolean.class.
     */
    private LicenseField(String fieldName, int number) {
        this.fieldName=fieldName;
        this.fieldNumber=number;
    }

    private LicenseField(String name, int number, Class type){
        this.fieldName=name;
        this.fieldNumber=number;
        this.type=type;
    }


    /**
     * Returns the shared unmodifiable set itself, not a copy; iteration follows HashSet order, not
     * declaration or number order.
     */
    public static Set<LicenseField> getLicenseFields(){
        return licenseFields;
    }

    /**
     * Reads the number map: an unassigned number such as 53, and the numbers of VERSIONS and
     * ENABLED_CRYPT_KEYS, give null, while 0 gives NONE.
     */
    public static LicenseField getLicenseFieldByNumber(int number){
        return licenseFieldsMap.get(number);
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getFieldNumber() {
        return fieldNumber;
    }

    /**
     * Reports which value class this field holds; among the constants here that is Boolean,
     * Integer or String.
     */
    public Class getType() {
        return this.type;
    }

    /**
     * Equality uses only class, number and name; type is ignored. Since instances exist only as
     * the constants, this matches identity unless two constants share both number and name.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LicenseField other = (LicenseField) obj;
        if (this.fieldNumber != other.fieldNumber) {
            return false;
        }
        // Null-safe name comparison: two null names match, a null and a non-null name do not.
        if ((this.fieldName == null) ? (other.fieldName != null) : !this.fieldName.equals(other.fieldName)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes number and name with 71 as multiplier, using the same two fields as equals. Example:
     * for SECURITY, 71*3+10 = 223, then 71*223 = 15833 plus the name's String hash, with int
     * overflow wrapping.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 71 * hash + this.fieldNumber;
        hash = 71 * hash + (this.fieldName != null ? this.fieldName.hashCode() : 0);
        return hash;
    }
    
    /**
     * Declared after the methods but assigned in the static block below, which runs after every
     * constant above exists, so the map is complete before getLicenseFieldByNumber can be called.
     */
    public static final Map<Integer, LicenseField> licenseFieldsMap;

    static{ //NOSONAR
        final Map<Integer, LicenseField> tmpMap=new HashMap<Integer, LicenseField>();

        // Keys are distinct numbers, so the order of these puts does not affect lookups.
        tmpMap.put(NONE.fieldNumber, NONE);

        tmpMap.put(ACTUALIZATION.fieldNumber, ACTUALIZATION);
        tmpMap.put(AMS.fieldNumber, AMS);
        tmpMap.put(AUDIT.fieldNumber, AUDIT);
        tmpMap.put(CHECKS.fieldNumber, CHECKS);
        tmpMap.put(COUNT_COPIES.fieldNumber, COUNT_COPIES);
        tmpMap.put(DOCUMENT_ENCRYPT.fieldNumber, DOCUMENT_ENCRYPT);
        tmpMap.put(EDITORS.fieldNumber, EDITORS);
        tmpMap.put(FAST_INPUT.fieldNumber, FAST_INPUT);
        tmpMap.put(FAST_INPUT_FILES_COUNT.fieldNumber, FAST_INPUT_FILES_COUNT);
        tmpMap.put(FAST_VIEW.fieldNumber, FAST_VIEW);
        tmpMap.put(FULLTEXT_SEARCH_FILES.fieldNumber, FULLTEXT_SEARCH_FILES);
        tmpMap.put(HTML_EXPORT.fieldNumber, HTML_EXPORT);
        tmpMap.put(LDAP.fieldNumber, LDAP);
        tmpMap.put(LICENSE_CHECK_PERIOD.fieldNumber, LICENSE_CHECK_PERIOD);
        tmpMap.put(MASSIVE_ATTRIBUTE_MANIPULATION.fieldNumber, MASSIVE_ATTRIBUTE_MANIPULATION);
        tmpMap.put(OCR.fieldNumber, OCR);
        tmpMap.put(PRESENTATIONS.fieldNumber, PRESENTATIONS);
        tmpMap.put(PUBLICATIONS.fieldNumber, PUBLICATIONS);
        tmpMap.put(READERS.fieldNumber, READERS);
        tmpMap.put(REPORTS.fieldNumber, REPORTS);
        tmpMap.put(RICH_TEXT_DESCRIPTION.fieldNumber, RICH_TEXT_DESCRIPTION);
        tmpMap.put(SEARCH_REQUEST_SAVE.fieldNumber, SEARCH_REQUEST_SAVE);
        tmpMap.put(SECURITY.fieldNumber, SECURITY);
        tmpMap.put(SMART_FOLDER.fieldNumber, SMART_FOLDER);
        tmpMap.put(SSO.fieldNumber, SSO);
        tmpMap.put(SUBSCRIPTIONS.fieldNumber, SUBSCRIPTIONS);
        tmpMap.put(WEB_SERVERS.fieldNumber, WEB_SERVERS);
        tmpMap.put(XLS_EXPORT.fieldNumber, XLS_EXPORT);
        tmpMap.put(XLS_IMPORT.fieldNumber, XLS_IMPORT);
        tmpMap.put(SYNC_PLUGIN.fieldNumber, SYNC_PLUGIN);
        tmpMap.put(SYNC_PLUGIN_SERVER_LOGIN.fieldNumber, SYNC_PLUGIN_SERVER_LOGIN);
        tmpMap.put(RSS_PLUGIN.fieldNumber, RSS_PLUGIN);
        tmpMap.put(BACKUP_SPOT_PLUGIN.fieldNumber, BACKUP_SPOT_PLUGIN);
        tmpMap.put(BOOK_TABS_PLUGIN.fieldNumber, BOOK_TABS_PLUGIN);
        tmpMap.put(COMMENTS_PLUGIN.fieldNumber, COMMENTS_PLUGIN);
        tmpMap.put(DUPLICATES_PLUGIN.fieldNumber, DUPLICATES_PLUGIN);
        tmpMap.put(HELP_PLUGIN.fieldNumber, HELP_PLUGIN);
        tmpMap.put(REPORTS_PLUGIN.fieldNumber, REPORTS_PLUGIN);
        tmpMap.put(VIEWER_COPIES_PLUGIN.fieldNumber, VIEWER_COPIES_PLUGIN);
        tmpMap.put(WORKFLOW_PLUGIN.fieldNumber, WORKFLOW_PLUGIN);
        tmpMap.put(NORMATIVE_CONTROL_PLUGIN.fieldNumber, NORMATIVE_CONTROL_PLUGIN);
        tmpMap.put(VIEWER_LINK_PLUGIN.fieldNumber, VIEWER_LINK_PLUGIN);
        tmpMap.put(VIEWER_COMPARE.fieldNumber, VIEWER_COMPARE);

        // Publishes a read-only view through the public final field, so callers cannot add or
        // replace numbers.
        licenseFieldsMap= Collections.unmodifiableMap(tmpMap);
    }

}
