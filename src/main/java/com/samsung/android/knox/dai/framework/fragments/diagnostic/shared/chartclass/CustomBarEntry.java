/*
 * Bar entry that also carries a flag telling the chart's value formatter to label the bar "N/A"
 * instead of its number.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass;

import com.github.mikephil.charting.data.BarEntry;

public class CustomBarEntry extends BarEntry {

    private boolean mShowNA;

    public CustomBarEntry(float x, float y, boolean showNA) {
        super(x, y);

        mShowNA = showNA;
    }

    public boolean showNA() {
        return mShowNA;
    }
}
