/*
 * Generic single-method contract whose type parameters come Output first, then Input.
 */
package com.samsung.android.knox.dai.usecase;

public interface SimpleUseCase<Output, Input> {
    Output invoke(Input input);
}
