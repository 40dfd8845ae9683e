/*
 * Picks the gRPC UploadType from a mode string. The constant-first equals is exact and
 * case-sensitive, so only "ondemand" selects on-demand; null and every other string select
 * periodic.
 */
package com.samsung.android.knox.dai.framework.utils;

import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;

public class GrpcUtil {

    public static UploadType getUploadType(String mode) {
        UploadType uploadType;
        if ("ondemand".equals(mode)) {
            uploadType = UploadType.ON_DEMAND_UPLOAD;
        } else {
            uploadType = UploadType.PERIODIC_UPLOAD;
        }
        return uploadType;
    }
}
