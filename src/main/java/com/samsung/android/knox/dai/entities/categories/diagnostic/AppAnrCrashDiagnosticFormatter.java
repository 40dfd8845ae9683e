/*
 * Groups crash records by package name, keeping only the records whose type matches a given event
 * type, so callers get one list of matching events per package. Each record's app name, package
 * and version are logged whether or not it matches.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppAnrCrashDiagnosticFormatter {

    private static final String TAG = AppAnrCrashDiagnosticFormatter.class.getSimpleName();

    public static HashMap<String, List<AnrCrashData.AnrCrash>> formCrashDataMap(List<AnrCrashData.AnrCrash> crashList, String eventType) {
        Log.d(TAG, "@formCrashDataMap");
        HashMap<String, List<AnrCrashData.AnrCrash>> crashMap = new HashMap<>();
        for (AnrCrashData.AnrCrash crash : crashList) {
            Log.d(TAG, "CRASH DATA : ");
            Log.d(TAG, "CRASH DATA app name: " + crash.getAppName());
            Log.d(TAG, "CRASH DATA package name: " + crash.getPackageName());
            Log.d(TAG, "CRASH DATA package version: " + crash.getAppVersion());

            String packageName = crash.getPackageName();
            // The match ignores case, so "anr" matches a type of "ANR"; a null eventType matches
            // nothing and yields an empty map.
            if (crash.getType().equalsIgnoreCase(eventType)) {
                // The first match for a package creates its list and later ones append, keeping
                // input order; e.g. matches A, B, A give A mapped to [1st, 3rd].
                if (!crashMap.containsKey(packageName)) {
                    List<AnrCrashData.AnrCrash> idCrashList = new ArrayList<>();
                    idCrashList.add(crash);
                    crashMap.put(packageName, idCrashList);
                } else {
                    crashMap.get(packageName).add(crash);
                }
            }
        }

        return crashMap;
    }

}
