package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description. This simple chart draws no description text, so only
 * the switch is kept.
 */
public class Description extends ComponentBase {
}
