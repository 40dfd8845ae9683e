package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's Transformer: maps chart values to pixels of the content area.
 */
public class Transformer {

    private final Matrix mMatrix = new Matrix();
    private final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Makes xMin..xMin+xRange span the content width and yMin..yMin+yRange its height, y upwards.
     */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        ViewPortHandler vp = mViewPortHandler;
        mMatrix.setTranslate(-xMin, -yMin);
        mMatrix.postScale((vp.contentRight() - vp.contentLeft()) / xRange,
                -(vp.contentBottom() - vp.contentTop()) / yRange);
        mMatrix.postTranslate(vp.contentLeft(), vp.contentBottom());
    }

    /**
     * Converts (x, y) pairs in place.
     */
    public void pointValuesToPixel(float[] pts) {
        mMatrix.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        mMatrix.mapRect(r);
    }
}
