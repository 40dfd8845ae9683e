/*
 * Converts managed-app records to strings of the form appName;packageName and back, so a list of
 * apps can be kept as plain strings and rebuilt later. convertToManagedAppInfoList maps each
 * string through convertToManagedAppInfo, which reverses the joining done in convertToStringList;
 * the round trip holds only while neither name contains the separator.
 */
package com.samsung.android.knox.dai.framework.mappers.util;

import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkShiftMapperUtil {

    public static final String SEPARATOR = ";";

    @Inject
    public WorkShiftMapperUtil() {
    }

    public List<String> convertToStringList(List<ManagedAppInfo> appInfoList) {
        if (ListUtil.isEmpty(appInfoList)) {
            return Collections.emptyList();
        }

        return appInfoList
                .stream()
                .map(managedAppInfo -> managedAppInfo.getAppName() + SEPARATOR + managedAppInfo.getPackageName())
                .collect(Collectors.toList());
    }

    public List<ManagedAppInfo> convertToManagedAppInfoList(List<String> combinedAppPkgInfoList) {
        if (ListUtil.isEmpty(combinedAppPkgInfoList)) {
            return Collections.emptyList();
        }

        return combinedAppPkgInfoList
                .stream()
                .map(this::convertToManagedAppInfo)
                .collect(Collectors.toList());
    }

    public ManagedAppInfo convertToManagedAppInfo(String combinedAppPkgInfo) {
        String[] appPackageNameSet = combinedAppPkgInfo.split(SEPARATOR);
        // For "Mail;com.example.mail" the split gives ["Mail", "com.example.mail"]. A string with
        // no separator, or one like "Mail;" whose trailing empty part split drops, yields one
        // element, so index 1 throws ArrayIndexOutOfBoundsException. Parts after the second are
        // ignored.
        return new ManagedAppInfo(appPackageNameSet[0], appPackageNameSet[1]);
    }
}
