/*
 * Fetches enrollment status and group name on one background thread, and fetches them again when a
 * matching broadcast arrives while the receiver is registered. start triggers both fetches and
 * then registers the receiver; stop unregisters it. Any value the use cases return is dropped
 * here.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.GetEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.GetGroupName;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class HomeFragmentController {

    private static final String TAG = HomeFragmentController.class.getSimpleName();

    private final Context mContext;

    private final GetEnrollmentStatus mGetEnrollmentStatus;

    private final GetGroupName mGetGroupName;

    /**
     * A single worker thread, so fetches run one at a time in submission order.
     */
    private final ExecutorService mExecutor;

    private volatile boolean mReceiverRegistered;

    @Inject
    public HomeFragmentController(Context context, GetEnrollmentStatus getEnrollmentStatus, GetGroupName getGroupName) {
        mExecutor = Executors.newSingleThreadExecutor();
        mReceiverRegistered = false;
        mGetEnrollmentStatus = getEnrollmentStatus;
        mGetGroupName = getGroupName;
        mContext = context;
    }

    public void start() {
        requestEnrollmentStatus();
        requestGroupName();
        registerReceiver();
    }

    /**
     * Each of the two actions maps to its own fetch; any other action is ignored.
     */
    private final BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive - " + intent);
            if ("com.samsung.android.knox.intent.action.UPDATE_ENROLLMENT_STATUS".equals(intent.getAction())) {
                requestEnrollmentStatus();
            } else if ("com.samsung.android.knox.dai.intent.action.GROUP_NAME_CHANGED".equals(intent.getAction())) {
                requestGroupName();
            }
        }
    };

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.samsung.android.knox.intent.action.UPDATE_ENROLLMENT_STATUS");
        intentFilter.addAction("com.samsung.android.knox.dai.intent.action.GROUP_NAME_CHANGED");
        // The permission argument means only broadcasters holding that permission can reach this
        // receiver.
        mContext.registerReceiver(mUpdateReceiver, intentFilter, "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);
        mReceiverRegistered = true;
    }

    public void requestEnrollmentStatus() {
        mExecutor.execute(mGetEnrollmentStatus::invoke);
    }

    public void requestGroupName() {
        mExecutor.execute(mGetGroupName::invoke);
    }

    /**
     * The flag makes stop a no-op when nothing is registered; without it, unregisterReceiver would
     * throw IllegalArgumentException for a receiver that was never registered.
     */
    public void stop() {
        if (mReceiverRegistered) {
            mContext.unregisterReceiver(mUpdateReceiver);
            mReceiverRegistered = false;
        }
    }
}
