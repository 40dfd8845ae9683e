package com.samsung.android.knox.dai.framework.fragments.customview;

/**
 * Links of the device-logs texts, in the order of their %1$s…%2$s markers in the strings.
 */
public enum DeviceLogsLinksEnum {
    PRIVACY_NOTICE("https://www.example.com/privacy");

    private final String mLink;

    DeviceLogsLinksEnum(String link) {
        mLink = link;
    }

    public String getLink() {
        return mLink;
    }
}
