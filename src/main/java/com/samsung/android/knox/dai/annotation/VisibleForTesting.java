/*
 * Marker for types and methods whose otherwise value defaults to PRIVATE (2) among three
 * constants; kept in class files only.
 */
package com.samsung.android.knox.dai.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
    int PACKAGE_PRIVATE = 3;
    int PRIVATE = 2;
    int PROTECTED = 4;

    int otherwise() default PRIVATE;
}
