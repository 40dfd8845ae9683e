/*
 * One no-argument method that returns a String, outside the SimpleUseCase hierarchy.
 */
package com.samsung.android.knox.dai.usecase;

public interface GetDisclaimer {
    String invoke();
}
