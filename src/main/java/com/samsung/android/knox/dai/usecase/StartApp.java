package com.samsung.android.knox.dai.usecase;

/**
 * Marker over SimpleVoidUseCase that adds no methods of its own.
 */
public interface StartApp extends SimpleVoidUseCase {
}
