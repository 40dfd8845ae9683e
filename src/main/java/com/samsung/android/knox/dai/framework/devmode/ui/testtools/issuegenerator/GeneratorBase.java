/*
 * Default generator that only shows a confirmation toast through DevModeUtil.
 * AbnormalIssueGenerator does its own work first and then calls super.invoke to show this toast.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator;

import android.content.Context;

import com.samsung.android.knox.dai.framework.devmode.util.DevModeUtil;

public class GeneratorBase implements Generator {
    protected final Context mContext;

    public GeneratorBase(Context context) {
        this.mContext = context;
    }

    @Override
    public void invoke(Object arg) {
        // The argument is ignored here.
        DevModeUtil.makeGeneratedToast(mContext);
    }
}
