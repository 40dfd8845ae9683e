/*
 * Checks whether a remote version string is newer than the version fixed in this class, and
 * installs a downloaded APK as an update through PackageInstaller sessions. isNewerVersion checks
 * the four-part numeric format first, then compares with Version. installNewVersion creates a
 * session, streams the file into it from a path such as getDownloadPath returns, deletes the file,
 * then reopens the session to commit. It returns false at the first failing step and abandons the
 * session if writing fails.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;
import com.samsung.android.knox.dai.framework.utils.Version;
import com.samsung.android.knox.dai.gateway.datasource.KaiAppSource;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

public class KaiAppSourceImpl implements KaiAppSource {
    private static final String TAG = KaiAppSourceImpl.class.getSimpleName();

    // Current format is #.#.#.#
    private static final String VERSION_REGEX = "[0-9]+(\\.+[0-9]+){3}";

    private final PackageInstaller mPackageInstaller;
    private final Context mContext;

    @Inject
    public KaiAppSourceImpl(PackageInstaller packageInstaller, Context context) {
        mPackageInstaller = packageInstaller;
        mContext = context;
    }

    @Override
    public boolean isNewerVersion(String remoteVersion) {
        // A malformed or empty string returns false without being compared.
        if (!isValidFormat(remoteVersion)) {
            Log.e(TAG, "Version format is invalid " + remoteVersion);
            return false;
        }

        try {
            // The installed version is a fixed string here and isn't read from the package
            // manager, so every comparison is against 1.1.17.6.
            Version currentVersion = new Version("1.1.17.6");
            Version latestVersion = new Version(remoteVersion);
            Log.i(TAG, "Current application version: " + currentVersion);
            Log.i(TAG, "Remote application version: " + latestVersion);
            return latestVersion.isNewerThan(currentVersion);
        } catch (Version.InvalidFormatException ignored) {
            // Already checked by using regex
        } catch (PatternSyntaxException exception) {
            Log.e(TAG, "Failed to parse version: ", exception);
        }
        return false;
    }

    protected boolean isValidFormat(String remoteVersion) {
        if (TextUtils.isEmpty(remoteVersion)) {
            Log.e(TAG, "Empty version fetched");
            return false;
        }

        if (!remoteVersion.matches(VERSION_REGEX)) {
            Log.e(TAG, "Remote version didn't match the expected format");
            return false;
        }

        return true;
    }

    @Override
    public boolean installNewVersion(String path) {
        InputStream inputStream = null;

        // Sets up a full install session for this app's own package name. Creation failures return
        // false before any session exists, so nothing needs abandoning.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.samsung.android.knox.dai");

        int sessionId;
        try {
            sessionId = mPackageInstaller.createSession(params);
        } catch (IOException e) {
            Log.e(TAG, "Application update session was not created.");
            return false;
        } catch (SecurityException e) {
            Log.e(TAG, "Could not create session, service not available, is it restricted user?");
            return false;
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Shouldn't happen, somehow session parameters are invalid.");
            return false;
        }

        // This first session handle only writes the APK, and closing it does not end the session,
        // so the same id is reopened for the commit below. The input stream is closed in finally
        // whether or not the transfer succeeds.
        try (PackageInstaller.Session session = mPackageInstaller.openSession(sessionId)) {
            try {
                inputStream = new FileInputStream(path);
                // Writes one entry starting at offset 0, with length -1 meaning the size isn't
                // known in advance.
                try (OutputStream out = session.openWrite("com.samsung.android.knox.dai", 0, -1)) {
                    if (!StreamUtil.transferStream(inputStream, out)) {
                        Log.e(TAG, "Failed to transfer apk.");
                        session.abandon();
                        return false;
                    }
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "Application update failed: ", exception);
            // Any write failure, including a missing file, abandons the session by id; the
            // downloaded file is left in place on this path.
            try {
                mPackageInstaller.abandonSession(sessionId);
            } catch (Exception ignored) {
                // Session may already be gone
            }
            return false;
        }

        // The APK is deleted once its bytes are in the session and before the commit, so a failed
        // commit leaves no file to retry from.
        Log.d(TAG, "Deleting file" + path + " " + FileUtil.deleteIfExists(path));

        // Commit update
        try (PackageInstaller.Session session = mPackageInstaller.openSession(sessionId)) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Commit is asynchronous: the install result goes to the IntentSender of an immutable
            // broadcast PendingIntent keyed by the session id. True below means the commit was
            // requested, not that the install finished.
            session.commit(PendingIntent.getBroadcast(mContext, sessionId, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        } catch (Exception exception) {
            Log.e(TAG, "Cannot commit update: ", exception);
            return false;
        }

        Log.d(TAG, "Application updated successfully");
        return true;
    }

    @Override
    public String getDownloadPath(String version) {
        return mContext.getFilesDir() + File.separator + version + "-update.apk";
    }
}
