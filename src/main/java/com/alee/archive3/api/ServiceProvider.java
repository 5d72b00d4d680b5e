/*
 * Looks up a typed binary service by class and identifier, or throws UnknownServiceException.
 */
package com.alee.archive3.api;

import com.alee.archive3.api.exceptions.UnknownServiceException;

public interface ServiceProvider
{
    <T> T getBinaryService( Class<T> pClass, String pId ) throws UnknownServiceException;
}
