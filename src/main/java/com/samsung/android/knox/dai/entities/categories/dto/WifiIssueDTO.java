/*
 * Holds a report pattern and a report category as private strings with plain setters and getters.
 * Both read null until they are set.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class WifiIssueDTO implements BaseDTO {

    /**
     * Redeclares KEY, hiding the value inherited from BaseDTO.
     */
    public static final String KEY = "WifiIssueDTO";

    private String reportPattern;
    private String reportCategory;

    public void setReportPattern(String reportPattern) {
        this.reportPattern = reportPattern;
    }

    public String getReportPattern() {
        return reportPattern;
    }

    public void setReportCategory(String reportCategory) {
        this.reportCategory = reportCategory;
    }

    public String getReportCategory() {
        return reportCategory;
    }
}
