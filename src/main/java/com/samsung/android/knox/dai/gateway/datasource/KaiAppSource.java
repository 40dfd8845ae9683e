package com.samsung.android.knox.dai.gateway.datasource;

/**
 * Interface provides various operations on the Agent application, like installing new versions
 * or checking the current version installed.
 */
public interface KaiAppSource {

    /**
     * Provides the download path if available locally.
     *
     * @param currentVersion the current app version installed in the device
     * @return the local path to apk, null otherwise
     */
    String getDownloadPath(String currentVersion);

    /**
     * Installs a new version of the app.
     * This operation might take time and should be called only if necessary.
     *
     * @param downloadPath the path from where the file can be read.
     * @return true when the app is successfully installed, false otherwise (issue, same version, etc)
     */
    boolean installNewVersion(String downloadPath);

    /**
     * Verifies if the latest version requested differs from what's already installed.
     *
     * @return true is the current version is newer, false otherwise.
     */
    boolean isNewerVersion(String latestVersion);
}
