package com.samsung.android.knox.dai.entities.categories.diagnostic;

import java.util.List;

/**
 * Abnormal events of one app over a period: the total and one "label (count)" line per kind.
 */
public class AggregatedAppAbnormalInfo {
    public String appName;
    public String appVersion;
    public String packageName;
    public Integer totalOccurences;
    public List<String> listOfAbnormalEventsString;

    public AggregatedAppAbnormalInfo(String appName, String appVersion, String packageName,
                                     int totalOccurences, List<String> listOfAbnormalEventsString) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.totalOccurences = totalOccurences;
        this.listOfAbnormalEventsString = listOfAbnormalEventsString;
    }
}
