package com.samsung.android.knox.dai.framework.devmode.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class that can send broadcast
 */
public class BroadcastUtil {
    /**
     * Created lazily on the first call, and the context from that call is kept for every later
     * send; contexts passed afterwards are ignored.
     */
    private static BroadcastUtil INSTANCE;
    private static final String RECEIVER_PERMISSION =
            "com.samsung.android.knox.dai.permission.DAI_INTERNAL";
    private final Context mContext;

    /**
     * Default constructor
     *
     * @param context The Context of the current state.
     */
    public BroadcastUtil(Context context) {
        mContext = context;
    }

    /**
     * Get the instance of BroadcastUtil.
     *
     * @param context The Context of the current state.
     * @return The instance of BroadcastUtil
     */
    private static BroadcastUtil getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new BroadcastUtil(context);
        }

        return INSTANCE;
    }

    /**
     * Send broadcasts intended for updating profile configuration to DaiProfileUpdateReceiver.
     *
     * @param context The Context of the current state.
     * @param extras  The extras of the intent.
     */
    public static void sendUpdateProfile(Context context, Map<String, Object> extras) {
        // The explicit component limits delivery to DaiProfileUpdateReceiver, and the permission
        // still applies.
        BroadcastUtil.getInstance(context).sendBroadcast(
                "com.samsung.android.knox.intent.action.UPDATE_PROFILE_CONFIG",
                new ComponentName("com.samsung.android.knox.dai",
                        "com.samsung.android.knox.dai.framework.receivers.DaiProfileUpdateReceiver"),
                extras, RECEIVER_PERMISSION);
    }

    /**
     * Send broadcasts intended for notifying that profile updating process
     * has been successfully finished.
     *
     * @param context The Context of the current state.
     */
    public static void sendProfileUpdated(Context context, int version) {
        sendProfileVersionBroadcast(context, "com.samsung.android.knox.intent.action.PROFILE_UPDATED",
                version);
    }

    /**
     * Send broadcasts intended for notifying that new server profile has been received.
     *
     * @param context The Context of the current state.
     */
    public static void sendReceivedProfileVersion(Context context, int version) {
        sendProfileVersionBroadcast(context,
                "com.samsung.android.knox.intent.action.RECEIVED_SERVER_PROFILE_VERSION",
                version);
    }

    private static void sendProfileVersionBroadcast(Context context, String action, int version) {
        // No component is set, so any receiver registered for the action that holds the permission
        // gets it.
        BroadcastUtil.getInstance(context).sendBroadcast(action, null,
                getServerProfileVersionExtra(version), RECEIVER_PERMISSION);
    }

    private static Map<String, Object> getServerProfileVersionExtra(int version) {
        Map<String, Object> extras = new HashMap<>();
        // The version travels as an int extra under "serverProfileVersion".
        extras.put("serverProfileVersion", version);

        return extras;
    }

    /**
     * Send broadcast without a receiver permission.
     */
    public static void sendBroadcast(Context context, String action, ComponentName componentName,
                                     Map<String, Object> extras) {
        // A null permission selects the unrestricted sendBroadcast overload below.
        BroadcastUtil.getInstance(context).sendBroadcast(action, componentName, extras, null);
    }

    private void sendBroadcast(String action, ComponentName componentName,
                               Map<String, Object> extras, String permission) {
        Intent intent = new Intent(action);

        if (componentName != null) {
            intent.setComponent(componentName);
        }

        // Only Boolean, Integer, String and Long values are copied. Null values and other types
        // are dropped without error, and extras itself must be non-null.
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (long) value);
            }
        }

        if (permission != null) {
            mContext.sendBroadcast(intent, permission);
        } else {
            mContext.sendBroadcast(intent);
        }
    }
}
