/*
 * Dependency-injection qualifier that tells bindings apart by an int value on methods or
 * parameters.
 */
package com.samsung.android.knox.dai.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface IntClassifier {
    int value();
}
