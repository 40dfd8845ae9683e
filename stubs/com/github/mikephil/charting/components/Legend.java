package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend. This simple chart draws no legend, so only the switch is
 * kept.
 */
public class Legend extends ComponentBase {
}
