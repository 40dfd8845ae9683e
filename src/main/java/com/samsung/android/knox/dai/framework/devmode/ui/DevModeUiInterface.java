/*
 * Contract each developer-mode fragment fills in: category, header title and layout id.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

public interface DevModeUiInterface {

    String getCategory();

    String getActionBarTitle();

    int getLayoutId();
}
