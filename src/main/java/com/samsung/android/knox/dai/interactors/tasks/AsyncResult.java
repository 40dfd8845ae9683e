/*
 * Callback that receives a single result of type T.
 */
package com.samsung.android.knox.dai.interactors.tasks;

public interface AsyncResult<T> {
    void onResult(T result);
}
