/*
 * Annotation kept at run time for classes or methods; an empty annotation means
 * AccessPolicy.AUTHENTICATED, and ANY must be given explicitly.
 */
package com.alee.archive3.api.security.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Secured {

    AccessPolicy value() default AccessPolicy.AUTHENTICATED;

}
