/*
 * One no-argument invoke that returns a boolean, outside the SimpleUseCase hierarchy.
 */
package com.samsung.android.knox.dai.usecase;

public interface IsEnrolledAndRunning {
    boolean invoke();
}
