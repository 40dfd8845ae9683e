package com.samsung.android.knox.dai.framework.fragments.customview;

import android.animation.Animator;

/**
 * Animator.AnimatorListener with empty callbacks, so callers override only what they need.
 */
public class AnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
