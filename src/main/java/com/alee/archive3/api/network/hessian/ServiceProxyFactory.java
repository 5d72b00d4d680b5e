/*
 * Hessian proxy factory whose calls go through the given HttpClient. The constructor wires a
 * ServiceConnectionFactory back to this factory so connections take its timeouts, and create wraps
 * each API in a ServiceProxy. Closing this factory closes the connection factory and, with it, a
 * closeable HttpClient.
 */
package com.alee.archive3.api.network.hessian;

import com.caucho.hessian.client.HessianConnectionFactory;
import com.caucho.hessian.client.HessianProxyFactory;
import com.caucho.hessian.io.HessianRemoteObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Objects;

import org.apache.http.client.HttpClient;

public class ServiceProxyFactory extends HessianProxyFactory implements AutoCloseable {

    public ServiceProxyFactory(HttpClient httpClient) {
        Objects.requireNonNull(httpClient, "Unable to create proxy factory without http client");

        ServiceConnectionFactory connectionFactory = new ServiceConnectionFactory(httpClient);
        connectionFactory.setHessianProxyFactory(this);

        setConnectionFactory(connectionFactory);
    }

    public Object create(Class<?> api, URL url, ClassLoader loader) {
        Objects.requireNonNull(api, "api must not be null for HessianProxyFactory.create()");

        InvocationHandler handler = new ServiceProxy(url, this, api);

        // The proxy implements both the requested interface and HessianRemoteObject, and every
        // call on it is passed to the ServiceProxy handler.
        return Proxy.newProxyInstance(loader, new Class[]{api, HessianRemoteObject.class}, handler);
    }

    @Override
    public void close() {
        HessianConnectionFactory connectionFactory = getConnectionFactory();
        // Exceptions from closing are swallowed, so close never throws.
        if (connectionFactory instanceof AutoCloseable) {
            try {
                ((AutoCloseable) connectionFactory).close();
            } catch (Exception e) {
            }
        }
    }

}
