package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChartRenderer: draws each data set's bars as rectangles, and
 * each bar's value above it (or inside its top when values are not drawn above bars).
 */
public class BarChartRenderer {

    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected Paint mBarBorderPaint = new Paint();
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                            ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setColor(Color.DKGRAY);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (mBarBuffers.length != data.getDataSetCount()) {
            mBarBuffers = new BarBuffer[data.getDataSetCount()];
            for (int i = 0; i < mBarBuffers.length; i++) {
                mBarBuffers[i] = new BarBuffer();
            }
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    /**
     * No shadows or borders are drawn here, whatever isDrawBarShadowEnabled or the border width
     * say; MPAndroidChart's renderer draws both when they are switched on.
     */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mRenderPaint);
        }
    }

    /**
     * Values are written only while there are fewer entries than the chart's maximum visible
     * value count.
     */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        // The limit ignores zoom here; MPAndroidChart compares against the maximum visible count
        // times the view port's horizontal scale.
        if (data.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        mValuePaint.setTextSize(Utils.convertDpToPixel(data.getValueTextSize()));
        mValuePaint.setTypeface(data.getValueTypeface());
        float offset = Utils.convertDpToPixel(4f);
        IValueFormatter formatter = data.getValueFormatter();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet dataSet = data.getDataSetByIndex(i);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBoundsLeft(pt[0])
                        || !mViewPortHandler.isInBoundsRight(pt[0])) {
                    continue;
                }
                String text = formatter != null
                        ? formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler)
                        : String.valueOf(e.getY());
                // Negative values get the same offset as positive ones here; MPAndroidChart swaps
                // the above-bar and inside offsets for bars below zero.
                float y = mChart.isDrawValueAboveBar()
                        ? pt[1] - offset : pt[1] + offset + mValuePaint.getTextSize();
                c.drawText(text, pt[0], y, mValuePaint);
            }
        }
    }
}
