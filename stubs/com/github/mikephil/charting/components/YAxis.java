package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis: a vertical axis, on the left or the right of the chart.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
