/*
 * Narrows SimpleUseCase to a String input and Void result, redeclaring invoke.
 */
package com.samsung.android.knox.dai.usecase;

public interface UploadCurrentLocation extends SimpleUseCase<Void, String> {
    @Override
    Void invoke(String input);
}
