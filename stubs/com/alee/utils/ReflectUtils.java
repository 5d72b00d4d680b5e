package com.alee.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the outside reflection utilities library: only the members this project calls.
 */
public final class ReflectUtils
{
    /**
     * Returns a new instance of the object's own class with every non-static field of the class and its superclasses
     * copied from the object, or null if that cannot be done.
     *
     * @param object object to clone
     * @param <T>    object type
     * @return shallow field-by-field copy, or null
     */
    @SuppressWarnings ( "unchecked" )
    public static <T> T cloneByFieldsSafely( final T object )
    {
        try
        {
            final Class<?> type = object.getClass();
            final java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible( true );
            final Object copy = constructor.newInstance();
            for ( Class<?> c = type; c != null; c = c.getSuperclass() )
            {
                for ( final Field field : c.getDeclaredFields() )
                {
                    if ( !Modifier.isStatic( field.getModifiers() ) )
                    {
                        field.setAccessible( true );
                        field.set( copy, field.get( object ) );
                    }
                }
            }
            return ( T ) copy;
        }
        catch ( final Throwable e )
        {
            return null;
        }
    }
}
