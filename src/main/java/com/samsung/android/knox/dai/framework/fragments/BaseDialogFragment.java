/*
 * Dialog fragment base whose one added behaviour is relaunching MainActivity with a restart flag.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.samsung.android.knox.dai.framework.constants.ActivityFlags;

public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        super();
    }

    public BaseDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * This will stop the current activity an start a new one
     */
    public void restartActivity() {
        // Targets the activity by class-name string. The extra key matches the one
        // CachedFragment.activityFlags reads, so the launched activity sees RESTART_FLAG.
        ComponentName cmpName = new ComponentName(requireContext(), "com.samsung.android.knox.dai.framework.activities.MainActivity");
        Intent intent = new Intent().setComponent(cmpName);
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task rather than
        // stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        startActivity(intent);
    }
}
