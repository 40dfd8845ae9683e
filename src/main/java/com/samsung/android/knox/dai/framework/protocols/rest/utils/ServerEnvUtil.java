/*
 * Decides which server environment to target, from the build type, the build flavor, a marker
 * entry on shared storage and the stored server host. Every answer is recomputed on each call from
 * the context given at construction, and nothing is cached.
 */
package com.samsung.android.knox.dai.framework.protocols.rest.utils;

import android.content.Context;

import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.NullableFlow;

import java.io.File;

import javax.inject.Inject;

public class ServerEnvUtil {

    public static final String UAT_URL = "uat.server.example";
    private final Context mContext;

    @Inject
    public ServerEnvUtil(Context context) {
        mContext = context;
    }

    /**
     * On eng or userdebug builds, a prod flavor alone selects staging. On user builds the marker
     * entry must also exist. For example, an originProd user build without the entry gets false.
     */
    public boolean shouldUseStgUrl() {
        if (isEngOrUserDebugBuild()) {
            return isProdBuildFlavor();
        }
        return isProdBuildFlavor() && hasStgFolder();
    }

    /**
     * True only when the stored host equals UAT_URL exactly, with a case-sensitive String.equals.
     */
    public boolean shouldUseUatUrl() {
        String host = SharedPreferencesHelper.getKaiServerHost(mContext, "");
        return host.equals(UAT_URL);
    }

    /**
     * Climbs four parent levels from the app's external files directory and checks for
     * kai_agent_stage_build there. For a directory like
     * /storage/emulated/0/Android/data/app/files, that lands at /storage/emulated/0. exists()
     * accepts a file or a directory, and the chain ends with a default of false.
     */
    public boolean hasStgFolder() {
        return
                NullableFlow.of(() -> mContext.getExternalFilesDir(null)).
                        next(files -> files.getParentFile()).
                        next(files -> files.getParentFile()).
                        next(files -> files.getParentFile()).
                        next(files -> files.getParentFile()).
                        next(files -> new File(files, "kai_agent_stage_build")).
                        next(files -> files.exists()).
                        commitOrDefault(() -> false);
    }

    private boolean isEngOrUserDebugBuild() {
        return !Util.readIsUserBuild();
    }

    private boolean isProdBuildFlavor() {
        return (Util.isCurrentBuildFlavorEqualsTo("originProd") || Util.isCurrentBuildFlavorEqualsTo("betaProd"));
    }
}
