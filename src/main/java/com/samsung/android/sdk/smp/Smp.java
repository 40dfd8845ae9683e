package com.samsung.android.sdk.smp;

import android.content.Context;

import androidx.core.util.Pair;

import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.sharedvariable.SharedMemoryVariableManager;
import com.samsung.android.sdk.smp.common.util.ApiValidationCheckUtil;
import com.samsung.android.sdk.smp.data.DataManager;
import com.samsung.android.sdk.smp.push.PushHelper;
import com.samsung.android.sdk.smp.task.STask;
import com.samsung.android.sdk.smp.task.STaskDispatcher;

/**
 * The SDK's public entry points. init stores the ids and runs the initialisation (result
 * broadcast, init upload alarm, push registration) on the SDK's worker thread.
 */
public class Smp {

    /**
     * The SDK registers with SPP alone, which is what PushModeForHkAndMo.SPP_ONLY_MODE asks for.
     * The SPP app id comes from SmpInitOptions.Option.SPP_APPID.
     */
    public static void init(Context context, String appId, SmpConstants.PushModeForHkAndMo pushMode, SmpInitOptions options)
            throws SmpException.NullArgumentException, SmpException.IllegalStateException {
        ApiValidationCheckUtil.checkSmpApiValidity(new Pair<>("context", context), new Pair<>("appId", appId),
                new Pair<>("pushMode", pushMode));

        PrefManager pref = PrefManager.getInstance(context);
        pref.setAppId(appId);
        pref.setSppAppId(options == null ? null : options.get(SmpInitOptions.Option.SPP_APPID));
        SharedMemoryVariableManager.getInstance(context).setDataCleared(false);

        STaskDispatcher.dispatchOnService(context, new STask(STask.CommonAction.INITIALIZE, null));
    }

    public static void appUpdated(Context context) throws SmpException.NullArgumentException, SmpException.IllegalStateException {
        ApiValidationCheckUtil.checkSmpApiValidity(new Pair<>("context", context));
        DataManager.handleBootOrUpdateEvent(context);
    }

    /**
     * Empty until the push registration has succeeded.
     */
    public static String getPushToken(Context context) {
        return PrefManager.getInstance(context).getPushToken();
    }

    public static String getPushType(Context context) {
        return PrefManager.getInstance(context).getPushType();
    }

    public static void setSmpInitResultListener(SmpListeners.SmpInitResultListener listener) {
        PushHelper.setInitResultListener(listener);
    }

    public static void setSmpPushResultListener(SmpListeners.SmpPushResultListener listener) {
        PushHelper.setPushResultListener(listener);
    }

    public static void removeSmpPushResultListener() {
        PushHelper.setPushResultListener(null);
    }
}
