/*
 * setData, a size change and setVisibleXRangeMaximum each recompute the content rectangle and the
 * value-to-pixel matrix in notifyDataSetChanged. onDraw then draws through the one shared
 * transformer and viewport: bars first, then the x axis, then the values on top.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChart: a plain View that keeps its bar data and draws, inside
 * its padding, the bars and their values (through its renderer) and the x axis with its labels.
 * Both y axes share one value range, which starts at the left axis minimum when one is set. It
 * has no touch handling, zoom, animation, y axis drawing, legend or description.
 */
public class BarChart extends View implements BarDataProvider {

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mAxisLinePaint = new Paint();
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private BarData mData;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private int mMaxVisibleCount = 100;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mXMin;
    private float mXRange;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /**
     * Recomputes the content area and the value ranges from the data and the view size.
     */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mXAxis.getTextSize() * 1.5f : 0f;
        float values = Utils.convertDpToPixel(mData.getValueTextSize()) * 1.5f;
        mViewPortHandler.setContentRect(getPaddingLeft(),
                getPaddingTop() + values + (top ? labels : 0f),
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - (top ? 0f : labels));

        float half = mData.getBarWidth() / 2f;
        mXMin = mData.getXMin() - half;
        // Entries past this range are left off rather than reached by scrolling, since nothing
        // here scrolls.
        mXRange = Math.min(mData.getXMax() + half - mXMin, mVisibleXRangeMaximum);
        Float axisMinimum = mAxisLeft.getAxisMinimum();
        float yMin = axisMinimum != null ? axisMinimum : Math.min(0f, mData.getYMin());
        float yRange = mData.getYMax() - yMin;
        mTransformer.prepareMatrixValuePx(mXMin, mXRange, yMin, yRange > 0f ? yRange : 1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mRenderer.drawData(canvas);
        if (mXAxis.isEnabled()) {
            drawXAxis(canvas);
        }
        mRenderer.drawValues(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float y = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(left, y, right, y, mAxisLinePaint);

        // Labels are always dark grey here, where the library takes the axis's text colour.
        mAxisLabelPaint.setColor(Color.DKGRAY);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        float labelY = top ? y - mXAxis.getTextSize() / 2f : y + mXAxis.getTextSize() * 1.2f;
        float step = Math.max(1f, (float) Math.ceil(mXRange / mXAxis.getLabelCount()));
        for (float x = (float) Math.ceil(mXMin); x <= mXMin + mXRange; x += step) {
            float[] pt = {x, 0f};
            mTransformer.pointValuesToPixel(pt);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0],
                        mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                canvas.drawText(mXAxis.getFormattedLabel(x), pt[0], labelY, mAxisLabelPaint);
            }
        }
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Either axis dependency gets this one transformer, unlike the library, which keeps one
        // per y axis.
        return mTransformer;
    }

    /**
     * The axes here are never inverted.
     */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBar() {
        return mDrawValueAboveBar;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    @Override
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        notifyDataSetChanged();
    }

    /**
     * This chart draws no grid background, so there is nothing to switch.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * This chart has no touch zoom, so there is nothing to switch.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * This chart has no touch scaling, so there is nothing to switch.
     */
    public void setScaleEnabled(boolean enabled) {
    }
}
