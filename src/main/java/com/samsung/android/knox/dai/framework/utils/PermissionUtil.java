/*
 * Checks runtime permissions through a builder that holds a Context. getNonGrantedPermissions
 * returns the requested permissions that are not currently granted.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.stream.Collectors;

public final class PermissionUtil {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        public List<String> getNonGrantedPermissions(List<String> requestedPermissions) {
            // Each permission is checked with ContextCompat.checkSelfPermission. The input order
            // and any duplicates are kept, and an empty input gives an empty list.
            return requestedPermissions.stream().filter(permission -> {
                int permissionState = ContextCompat.checkSelfPermission(mContext, permission);
                return permissionState != PackageManager.PERMISSION_GRANTED;
            }).collect(Collectors.toList());
        }
    }
}
