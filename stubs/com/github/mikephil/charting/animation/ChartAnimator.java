package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's ChartAnimator: the share of the data drawn along x and y. Nothing
 * here animates, so both phases stay at 1 (everything drawn).
 */
public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
