/*
 * Declares one generic method returning a value typed like its argument.
 */
package com.alee.archive3.api.ws.cache;

public interface ServiceCacheProvider {

	public <T> T getCache(T service);

}
