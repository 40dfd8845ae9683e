/*
 * Declares the shared text separators and the viewData method that the diagnostic info classes
 * implement for text output.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

public interface DiagnosticInfo {
    public static final String DELIM1_VIEW = " : ";
    public static final String DELIM0_VIEW = " - ";
    public static final String DELIM2_VIEW = "\n";

    public String viewData();
}
