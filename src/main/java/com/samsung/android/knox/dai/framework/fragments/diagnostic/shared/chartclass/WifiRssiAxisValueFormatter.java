/*
 * Labels axis positions with the nearest whole number, so 3.6 shows as 4; BarChartWrapper uses it
 * on the x axis and the hidden left axis.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class WifiRssiAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return Integer.valueOf(Math.round(value)).toString();
    }
}
