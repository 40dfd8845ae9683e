/*
 * Draws bar data sets as the library's stock bar renderer does, except that each bar and each bar
 * shadow is painted with drawRoundRect using the radius set through setRadius. Shadows, when the
 * chart enables them, are drawn first and span the full content height. The bars then follow from
 * the position buffer, each colored from the data set's color list.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomBarChartRender extends BarChartRenderer {

    private final RectF mBarShadowRectBuffer = new RectF();
    /**
     * Corner radius in pixels, used for both the x and y radii; it stays 0, giving square corners,
     * until setRadius is called.
     */
    private int mRadius;

    public CustomBarChartRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index)
    {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        mShadowPaint.setColor(dataSet.getBarShadowColor());
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;
        final float phaseX = mAnimator.getPhaseX();
        final float phaseY = mAnimator.getPhaseY();

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            final float halfBarWidth = mChart.getBarData().getBarWidth() / 2.0f;
            // During an entry animation only the leading share of shadows is drawn: with 10
            // entries and phaseX 0.55, 5.5 truncates to 5 shadows.
            final double realEnd = Math.min(Math.ceil((int) (dataSet.getEntryCount() * phaseX)), dataSet.getEntryCount());
            for (int i = 0; i < realEnd; i++) {
                final BarEntry barEntry = dataSet.getEntryForIndex(i);
                final float x = barEntry.getX();
                mBarShadowRectBuffer.left = x - halfBarWidth;
                mBarShadowRectBuffer.right = x + halfBarWidth;
                trans.rectValueToPixel(mBarShadowRectBuffer);

                // Skips bars wholly left of the viewport and stops at the first bar starting past
                // its right edge, which relies on entries being ordered by x.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                    break;

                float top = mViewPortHandler.contentTop();
                float bottom = mViewPortHandler.contentBottom();
                mBarShadowRectBuffer.top = top;
                mBarShadowRectBuffer.bottom = bottom;

                c.drawRoundRect(mBarShadowRectBuffer, mRadius, mRadius, mShadowPaint);
            }
        }

        final BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        // The buffer holds four values per bar (left, top, right, bottom), scaled by the animation
        // phases; pointValuesToPixel then turns them into screen pixels in place.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // With one color the paint is set once here; otherwise bar j/4 takes its own color inside
        // the loop.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < buffer.size(); j += 4) {

            // The same viewport culling as for shadows, using the bar's right edge (j+2) and left
            // edge (j).
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }
            c.drawRoundRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRadius, mRadius, mRenderPaint);
            // The border is stroked with the same rounded shape, and only when the data set's
            // border width is above 0.
            if (drawBorder) {
                c.drawRoundRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mRadius, mRadius, mBarBorderPaint);
            }
        }
    }
}
