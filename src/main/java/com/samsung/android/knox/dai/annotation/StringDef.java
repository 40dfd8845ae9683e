/*
 * Meta-annotation carrying a String list (default empty) and a false-by-default flag; stored in
 * class files only.
 */
package com.samsung.android.knox.dai.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface StringDef {
    String[] value() default {};

    boolean flag() default false;
}
