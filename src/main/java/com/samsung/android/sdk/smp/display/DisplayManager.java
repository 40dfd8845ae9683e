/*
 * Base for showing marketing messages. getDisplayManager picks a notification or popup
 * implementation by message type, and subclasses implement display and clear. Static helpers
 * decode image files into bitmaps, gather link bundles, and build the click and clear intents
 * aimed at SmpReceiver that carry the marketing id. getNotificationChannelId resolves the channel
 * id stored in PrefManager for a type, creating and storing a default channel when none is stored.
 * It fails with IllegalPushChannelException when the system has no channel with that id.
 */
package com.samsung.android.sdk.smp.display;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.R;
import com.samsung.android.sdk.smp.SmpReceiver;
import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.PackageManagerUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;

import java.util.ArrayList;
import java.util.Set;

public abstract class DisplayManager {
    private static final String TAG = "DisplayManager";

    public abstract void display(final Context context, Bundle data, DisplayResultHandler listener);
    public abstract boolean clear(Context context, int visibilitySetting);

    /**
     * "1" gives a notification manager and "2" a popup manager; any other value, including null,
     * gives null, so callers must check.
     */
    public static DisplayManager getDisplayManager(String msgType) {
        DisplayManager result = null;
        if ("1".equals(msgType)) {
            result = new NotificationDisplayManager();
        } else if ("2".equals(msgType)) {
            result = new PopupDisplayManager();
        }
        return result;
    }

    public static Bitmap decodeFile(String fileUri) throws InternalException.ImageDecodingException {
        if (fileUri == null) {
            throw new InternalException.ImageDecodingException("empty image url");
        }

        Uri imgUri;
        imgUri = Uri.parse(fileUri);

        Bitmap bm = BitmapFactory.decodeFile(imgUri.getPath());
        if (bm == null) {
            throw new InternalException.ImageDecodingException(fileUri + " can't be decoded");
        }

        return bm;
    }

    /**
     * Logs every extra as key:value, each followed by a comma, including the last before "]".
     */
    protected void printBundle(Bundle data) {
        if (data == null) {
            return;
        }
        Set<String> keys = data.keySet();
        StringBuilder result = new StringBuilder();

        result.append("[");
        for (String k : keys) {
            result.append(k).append(":").append(data.get(k)).append(",");
        }
        result.append("]");
        SmpLog.i(TAG, "data:" + result.toString());
    }

    /**
     * The first undecodable file throws out of the loop, so callers get all bitmaps or none.
     */
    protected static ArrayList<Bitmap> decodeFileList(ArrayList<String> fileUriList) throws InternalException.ImageDecodingException {
        ArrayList<Bitmap> bitmapList = new ArrayList<>();
        for (String fileUri : fileUriList) {
            bitmapList.add(decodeFile(fileUri));
        }
        return bitmapList;
    }

    // collects up to 5 link bundles stored under prefix + index, stopping at the first missing one
    public static ArrayList<Bundle> getLinkList(Bundle data, String prefix) {
        ArrayList<Bundle> linkList = new ArrayList<>();
        Bundle linkData;
        for (int i = 0; i < 5; i++) {
            linkData = data.getBundle(prefix + i);
            if (linkData == null) {
                break;
            }
            linkList.add(linkData);
        }
        return linkList;
    }

    /**
     * Link bundles are stored as click_link0, click_link1, … in list order, so the receiver can
     * read them back by index; p_link tells whether the primary link was clicked.
     */
    public static Intent getClickIntent(Context context, String marketingId, boolean isPrimaryLink, ArrayList<Bundle> linkArray) {
        Intent marketingIntent = new Intent(context, SmpReceiver.class);

        marketingIntent.setAction("com.samsung.android.sdk.smp.MARKETING_CLICK");
        marketingIntent.putExtra("mid", marketingId);
        marketingIntent.putExtra("p_link", isPrimaryLink);
        for (int i = 0; i < linkArray.size(); i++) {
            marketingIntent.putExtra("click_link" + i, linkArray.get(i));
        }

        return marketingIntent;
    }

    /**
     * The visibility value is carried under the "display_id" extra.
     */
    public static Intent getDeleteIntent(Context context, String marketingId, String type, int visibility) {
        Intent marketingIntent = new Intent(context, SmpReceiver.class);

        marketingIntent.setAction("com.samsung.android.sdk.smp.MARKETING_CLEAR");
        marketingIntent.putExtra("mid", marketingId);
        marketingIntent.putExtra("display_id", visibility);
        marketingIntent.putExtra("marketingType", type);

        return marketingIntent;
    }

    /**
     * Any failure, including a lookup exception, is logged and rethrown as
     * AppIconNotfoundException; the exception thrown for a negative icon id is also caught and
     * rethrown this way.
     */
    public static int getApplicationIcon(Context context) throws InternalException.AppIconNotfoundException {
        try {
            ApplicationInfo info = PackageManagerUtil.getApplicationInfo(context, context.getPackageName(), 0);
            if (info.icon < 0) {
                throw new InternalException.AppIconNotfoundException();
            } else {
                return info.icon;
            }
        } catch (Exception e) {
            SmpLog.e(TAG, e.toString());
            throw new InternalException.AppIconNotfoundException();
        }
    }

    protected String getNotificationChannelId(Context context, int type) throws InternalException.IllegalPushChannelException {
        PrefManager prefManager = PrefManager.getInstance(context);
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            SmpLog.e(TAG, "cannot show noti : notification manager null");
            throw new InternalException.IllegalPushChannelException();
        }

        // A stored id may name a channel that no longer exists; the check below catches that case.
        String channelId = prefManager.getNotiChannelId(type);

        if (TextUtils.isEmpty(channelId)) {
            channelId = createDefaultNotificationChannelByType(context, type);
        }

        if (notificationManager.getNotificationChannel(channelId) == null) {
            SmpLog.e(TAG, "cannot show noti : channel is not created");
            throw new InternalException.IllegalPushChannelException();
        }

        return channelId;
    }

    private String createDefaultNotificationChannelByType(Context context, int type) throws InternalException.IllegalPushChannelException {
        String channelId;

        // Type 1 gets the notice channel with vibration and type 2 the marketing channel without
        // it.
        switch (type) {
            case 1:
                channelId = "ppmt_notice_cid";
                createDefaultNotificationChannel(context, type, channelId, R.string.chan_ntc, true);
                break;
            case 2:
                channelId = "ppmt_marketing_cid";
                createDefaultNotificationChannel(context, type, channelId, R.string.chan_mkt, false);
                break;
            default:
                // other types fall back to the marketing channel
                channelId = PrefManager.getInstance(context).getNotiChannelId(2);
                if (TextUtils.isEmpty(channelId)) {
                    channelId = createDefaultNotificationChannelByType(context, 2);
                }
                break;
        }
        return channelId;
    }

    private void createDefaultNotificationChannel(Context context, int type, String channelId, int channelNameRes, boolean isVibrationEnabled) throws InternalException.IllegalPushChannelException {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            SmpLog.e(TAG, "create default channel error. notification manager null");
            throw new InternalException.IllegalPushChannelException();
        }

        SmpLog.d(TAG, "create default channel - " + channelId);

        // 4 is the value of NotificationManager.IMPORTANCE_HIGH.
        final int DEFAULT_SMARTPUSH_IMPORTANCE = 4;
        NotificationChannel channel = new NotificationChannel(channelId, context.getResources().getString(channelNameRes), DEFAULT_SMARTPUSH_IMPORTANCE);

        // Default channels play no sound and show no lights.
        channel.setSound(null, null);
        channel.enableVibration(isVibrationEnabled);
        channel.enableLights(false);

        notificationManager.createNotificationChannel(channel);
        // Storing the id lets later getNotificationChannelId calls find the channel without
        // creating it again.
        PrefManager.getInstance(context).setNotiChannelId(type, channelId);
    }

}
