package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.search.ActorSearchResponse;
import com.alee.archive3.api.search.ArchiveSearchRequest;
import com.alee.archive3.api.search.ArchiveSearchResponse;
import com.alee.archive3.api.search.ExtendedArchiveSearchResponse;
import com.alee.archive3.api.search.SearchRequest;
import com.alee.archive3.api.security.ws.Secured;
import com.alee.archive3.api.sort.ChildrenOrder;

import java.util.List;

/**
 * ws-service for dealing with search capabilities
 * 
 */
@Secured
public interface SearchService {
	

	/**
	 * Fixed name under which this web service is published and looked up.
	 */
	public static final String SERVICE_NAME="SearchService";
	/**
	 * Reserved identifier shared by callers and implementations to mark a fulltext query. Keep it
	 * identical on both sides.
	 */
	public static final String FULL_TEXT_QUERY_ID="__HSearch_id";
	/**
	 * performs a fulltext hibernate search on the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextSearch(ArchiveSearchRequest request) throws ArchiveObjectNotFoundError;

	/**
	 * performs a fulltext hibernate search on the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextSearch(ArchiveSearchRequest request, boolean wildcarded) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
    public  ArchiveSearchResponse performFulltextSearch(ArchiveSearchRequest request, boolean wildcarded, String orderBy) throws ArchiveObjectNotFoundError;
    /**
	 * performs a fulltext hibernate search on the archive database
     * @param fieldNames special fields that must be used for merging search result
     */
    public ArchiveSearchResponse performFulltextSearch(ArchiveSearchRequest request, boolean wildcarded, String orderBy, List<String> fieldNames) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on the archive database
	 * @param recursive - if search should go over sub-folder hierarchy
     * @param orderBy - parameter name for sorting(ex. title, obj_id). can be null or empty.
	 * @param fieldNames - special fields that must be used for merging search result. if empty will use default.
	 * @param folderId - id of the folder where search will be performed
	 * @param request - search query
	 * @param wildcarded - sign to use wildcards
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
    public ArchiveSearchResponse performFulltextSearch(
            ArchiveSearchRequest request,
            boolean wildcarded,
            String orderBy,
            List<String> fieldNames,
            String folderId,
            boolean recursive)
            throws ArchiveObjectNotFoundError;

	/**
	 * performs a fulltext hibernate search on actors in the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ActorSearchResponse performFulltextActorSearch(ArchiveSearchRequest request, boolean wildcarded) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on actors in the archive database
     * @param recursive - if search should go over sub-folder hierarchy
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ActorSearchResponse performFulltextActorSearch(ArchiveSearchRequest request, boolean wildcarded, boolean recursive) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on attributes in the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextAttributeSearch(ArchiveSearchRequest request) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on attributes in the archive database
     * @param recursive - if search should go over sub-folder hierarchy
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextAttributeSearch(ArchiveSearchRequest request, boolean recursive) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on dictionaries in the archive database
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextDictionarySearch(ArchiveSearchRequest request) throws ArchiveObjectNotFoundError;
	/**
	 * performs a fulltext hibernate search on dictionaries in the archive database
     * @param recursive - if search should go over sub-folder hierarchy
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ArchiveSearchResponse performFulltextDictionarySearch(ArchiveSearchRequest request, boolean recursive) throws ArchiveObjectNotFoundError;    
	/**
	 * @param request
	 * @return
	 */
	public ExtendedArchiveSearchResponse performExtednedFulltextSearch(ArchiveSearchRequest request) throws ArchiveObjectNotFoundError;
	/**
	 * archive search
	 * @param request
	 * @return
	 * @throws ArchiveObjectNotFoundError
	 */
	public ExtendedArchiveSearchResponse performExtednedFulltextSearch(ArchiveSearchRequest request, boolean recursive) throws ArchiveObjectNotFoundError;

	/**
	 * @param request
	 */
	public List<ArchiveObject> performSearch(SearchRequest request);
	/**
	 * @param request
     * @param orderBy - parameter name for sorting (ex. title, obj_id). can be null or empty.
	 */
	public List<ArchiveObject> performSearch(SearchRequest request, String orderBy);
	
	/**
	 * @param data
	 * @return
	 */
	public List<ArchiveObject> searchCardsByAttributeValue(String data);
	
	/**
	 * Returns attribute list by searching for data identifier
	 * @param data identifier
	 * @return attribute list
	 */
	public List<Attribute> searchTypedAttributes(String data);	
	
	/**
	 * Performs web search
	 * @param request Search request
	 * @return JSON-array as result
	 */
	public List<String> webSearch(SearchRequest request);
	
	/**
	 * The varargs types argument may be left out entirely. In that case the array is empty, never
	 * null.
	 */
	public List<ArchiveObject> searchCardsByAttributeValueForCurrentUser(SearchRequest request, ChildrenOrder order, String... types);
    /** Cancels currently executing search query by the ID from searchTask */
    public void cancelSearchQuery(String keyword);
    
    /** Returns quantity of times an object was used in properties and collections of the given className */
	public <T> long countUsages (String className, T object );

	/** Returns an array of objects of given class where obj was used in certain properties and collections */
	public <R, T> List<R> findUsages (String className, T object );

    /**
     * Takes no arguments and returns nothing, so it only confirms that the secured service can be
     * reached.
     */
    public void ping();

    /**
     * Loads a stored search request by the id it was saved under.
     */
    public SearchRequest getSearchRequest (String id);

    /**
     * Stores the given request and returns the instance to use from then on. Callers should keep
     * the returned object rather than the one they passed in.
     */
    public SearchRequest saveSearchRequest (SearchRequest sr);
}
