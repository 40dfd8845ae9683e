package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's IBarDataSet: a list of bar entries with their colours.
 */
public interface IBarDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
