/*
 * Base contract for use cases that take no input and return no result.
 */
package com.samsung.android.knox.dai.usecase;

public interface SimpleVoidUseCase {
    void invoke();
}
