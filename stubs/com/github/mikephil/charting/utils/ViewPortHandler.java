package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler: the area of the chart view that the data are
 * drawn in, in pixels.
 */
public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public boolean isInBoundsLeft(float x) {
        return x >= mContentRect.left;
    }

    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right;
    }
}
