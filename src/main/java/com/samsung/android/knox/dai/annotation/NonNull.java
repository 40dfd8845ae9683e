/*
 * Marker for fields, methods and parameters, kept in class files but not readable by reflection at
 * runtime.
 */
package com.samsung.android.knox.dai.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
