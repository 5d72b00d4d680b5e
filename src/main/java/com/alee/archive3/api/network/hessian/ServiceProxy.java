package com.alee.archive3.api.network.hessian;

import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.network.DisconnectHandler;
import com.alee.archive3.api.system.performance.PerformanceUnit;
import com.caucho.hessian.client.HessianProxy;
import com.caucho.hessian.client.HessianProxyFactory;

import java.lang.reflect.Method;
import java.net.URL;

import org.apache.http.HttpStatus;

/**
 * Hessian proxy that times every call and tells the handler of disconnect authentication errors
 * before passing them on.
 */
public class ServiceProxy extends HessianProxy {

    private static final PerformanceUnit unit = new PerformanceUnit(HessianProxy.class, true);
    protected final Class<?> proxyType;

    protected ServiceProxy(URL url, HessianProxyFactory factory, Class<?> type) {
        super(url, factory, type);
        proxyType = type;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        long time = System.currentTimeMillis();
        try {
            return super.invoke(proxy, method, args);
        } catch (AuthenticationException ex) {
            // For the manual disconnect code and 401 the handler is told first; the caller always
            // gets the exception.
            if (ex.getErrorCode() == DisconnectHandler.MANUAL_DISCONNECT_CODE || ex.getErrorCode() == HttpStatus.SC_UNAUTHORIZED) {
                String hc = System.getProperty(DisconnectHandler.HANDLER_CLASS);
                // With no handler class configured, only the caller hears of a disconnect.
                if (hc != null) {
                    try {
                        DisconnectHandler handler = (DisconnectHandler) Class.forName(hc).newInstance();
                        if (ex.getErrorCode() == DisconnectHandler.MANUAL_DISCONNECT_CODE) {
                            handler.manualDisconnectEvent();
                        }
                        else {
                            handler.showSeanceBreakMessage();
                        }
                    } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            throw ex;
        } finally {
            // Logged in finally, so calls that fail are timed as well.
            unit.log(proxyType != null ? proxyType : getClass(), time, method.getName());
        }
    }

}
