/*
 * Drives a ten-bar chart in which each new reading enters at the left and pushes older readings
 * one slot right. initializeChart sets a fixed, unzoomable look, hides the legend and both value
 * axes, and installs the rounded-bar renderer. initializeChartData must run next: it seeds ten
 * zero bars and the label formatter. appendNewDataToBarChart then shifts in each reading and
 * recolors every bar from the four thresholds given to the constructor. Values are stored positive
 * and shown negated.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.ArrayList;
import java.util.List;

public class BarChartWrapper {
    private static final String TAG = "BarChartWrapper";

    /**
     * The color cascade in appendNewDataToBarChart tests these with >= from mUnusableVal down to
     * mVeryGoodVal, so the bands only separate bars when the values descend in that order.
     */
    private Integer mUnusableVal;
    private Integer mNotGoodVal;
    private Integer mOkayVal;
    private Integer mVeryGoodVal;
    private Context mContext;
    /**
     * Largest reading plotted as a number; any reading above it, and the reading 1, becomes an N/A
     * bar.
     */
    private Integer mNAVal;

    private BarChart mChart;

    public BarChartWrapper(BarChart barChart, Context context,
                           Integer unusableVal, Integer notGoodVal,
                           Integer okayVal, Integer veryGoodVal,
                           Integer naVal) {
        mChart = barChart;
        mUnusableVal = unusableVal;
        mNotGoodVal = notGoodVal;
        mOkayVal = okayVal;
        mVeryGoodVal = veryGoodVal;
        mContext = context;
        mNAVal = naVal;
    }

    public void initializeChart() {
        Log.i(TAG, "@initializeChart");
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 60 values are visible, and the ten bars
        // stay well under that.
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_light));
        xAxis.setTextSize(12);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(10);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.midGray));
        xAxis.setValueFormatter(new WifiRssiAxisValueFormatter());
        // Matches the ten label slots above to the ten entries created in initializeChartData, one
        // x position per bar.
        mChart.setVisibleXRangeMaximum(10);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setTypeface(null);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(false);
        leftAxis.setValueFormatter(new WifiRssiAxisValueFormatter());
        // Keeps the bottom of the value range at 0, so the positive stored values grow up from
        // zero.
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        // Replaces the default renderer so bars and shadows are drawn with rounded corners of
        // radius 12.
        CustomBarChartRender renderer = new CustomBarChartRender(mChart, mChart.getAnimator(), mChart.getViewPortHandler());
        renderer.setRadius(12);

        mChart.setRenderer(renderer);
    }

    public void initializeChartData(String chartLabel) {
        Log.i(TAG, "@initializeChartData");
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // Seeds x positions 1 to 10 with zero-height, non-N/A bars, so the chart starts full and
        // each append keeps exactly ten entries.
        for(int i = 1; i <= 10; i++) {
            entries.add(new CustomBarEntry(i, (float) 0, false));
            colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.okay_blue));
        }

        BarDataSet dataSet = new BarDataSet(entries, chartLabel);
        dataSet.setDrawIcons(false);
        dataSet.setColors(colorList);

        BarData data = new BarData(dataSet);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The cast holds because this class only ever builds CustomBarEntry objects.
                CustomBarEntry customBarEntry = (CustomBarEntry) entry;
                if(customBarEntry.showNA()) {
                    Log.i(TAG, "@getFormattedValue - showing NA");
                    return "N/A";
                } else {
                    // The int cast happens before the negation, so the fraction is dropped first:
                    // a stored 65.7 shows as -65.
                    return String.valueOf((int) value * -1);
                }
            }
        });
        data.setValueTextSize(10f);
        data.setValueTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_light));
        data.setBarWidth(0.5f);

        mChart.setData(data);
    }

    /**
     * Example: with data 70 and mNAVal 100, the bar at x=10 is dropped, a bar of 70 is placed at
     * x=1, and the old bars at x=1..9 move to x=2..10.
     */
    public void appendNewDataToBarChart(int data) {
        Log.d(TAG, "@appendNewDataToBarChart");
        try {
            BarDataSet barDataSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            if (null == barDataSet) {
                Log.e(TAG, "@appendNewDataToBarChart - barDataSet cannot be null");
                return;
            }
            List<BarEntry> existingData = barDataSet.getValues();

            List<BarEntry> processedData = new ArrayList<BarEntry>();
            // Dropping the entry with the highest x, the oldest reading, keeps the bar count
            // fixed.
            if(existingData.size() > 0) {
                existingData.remove(existingData.size() - 1);
            }
            Log.d(TAG, "@appendNewDataToBarChart - data : " + data);
            Log.d(TAG, "@appendNewDataToBarChart - NAVal : " + mNAVal);
            // Readings above mNAVal, and exactly 1, are stored as a zero-height bar flagged N/A,
            // which the formatter labels "N/A".
            if (data <= mNAVal && data != 1) {
                processedData.add(new CustomBarEntry(1, data, false));
            } else {
                processedData.add(new CustomBarEntry(1, 0, true));
            }
            for (BarEntry entry : existingData) {
                CustomBarEntry tempEntry = (CustomBarEntry) entry;
                processedData.add(new CustomBarEntry(tempEntry.getX() + 1, tempEntry.getY(), tempEntry.showNA()));
            }

            List<Integer> colorList = new ArrayList<>();
            // Builds one color per entry, in processedData order. Example with thresholds 80, 70,
            // 60, 50: a value of 65 fails >=80 and >=70, then passes >=60, so it is blue. An N/A
            // bar has value 0 and is colored wherever 0 falls.
            for(BarEntry entry : processedData) {
                if(entry.getY() >= mUnusableVal) {
                    colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.unusable_red));
                } else if(entry.getY() >= mNotGoodVal) {
                    colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.not_good_orange));
                } else if(entry.getY() >= mOkayVal) {
                    colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.okay_blue));
                } else if(entry.getY() >= mVeryGoodVal) {
                    colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.very_good_green));
                } else {
                    colorList.add(ContextCompat.getColor(mContext.getApplicationContext(), R.color.excellent_green));
                }
            }

            barDataSet.setValues(processedData);
            barDataSet.setColors(colorList);

            // The data recomputes its ranges, the chart recalculates its axes from them, and
            // invalidate redraws.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();

            Log.d(TAG, "@appendNewDataToBarChart - done!");
        } catch (Throwable t) {
            Log.d(TAG, "@appendNewDataToBarChart - exception : " + t.getMessage());
            t.printStackTrace();
        }
    }
}
