package com.alee.archive3.api.ws.cache;

/**
 * Wraps service instances of one type T in a caching layer.
 */
public interface ServiceCache<T> {
	
	/**
	 * Returns an object of the same type T, so the wrapper can stand in for the service wherever
	 * it was used.
	 */
	public T wrap(T service);

	/** removes the service wrapper from cache. returns true, if something has been deleted
	 * @param object - service implementation class instance.
	 */
	public boolean removeObjectFromCache(Object object);
}
