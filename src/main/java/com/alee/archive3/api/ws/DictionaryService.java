package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.DictionaryRecord;
import com.alee.archive3.api.security.ws.Secured;

import java.util.List;
import java.util.Map;

/**
 * A3S Web-service dictionaries API interface
 * Performs dictionaries search and binding records retrieval.
 *
 * @see DataService
 */

@Secured
public interface DictionaryService
{
    /**
     * Archive Service WSDL name
     */
    public static final String SERVICE_NAME = "DictionaryService";

    /**
     * Returns all dictionary records available in specified dictionary which name match the specified here.
     *
     * @param dictionary dictionary identifier to search records in
     * @param nameMask   specified name pattern (SQL LIKE)
     * @return all dictionary records with the name like specified
     */
    public List<DictionaryRecord> searchDictionaryChildrenByLikeName ( String dictionary, String nameMask );

    /**
     * Returns dictionary records from specified dictionary which name is equal to specified here.
     * Since there would often be needed both dictionary record and dictionary using {@link #searchDictionaryChildrenByLikeName},
     * we can receive a Map containing both records and their dictionaries in one call using this method.
     *
     * @param dictionary dictionary identifier to search records in
     * @param nameMask   specified name pattern (SQL LIKE)
     * @return dictionary records from specified dictionary which name is equal to specified here.
     */
    public Map<String, List<ArchiveObject>> searchDictionaryChildrenByLikeNameMap ( String dictionary, String nameMask );
}
