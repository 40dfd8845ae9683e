/*
 * Serves two kinds of request against a single build file on a CDN: reading its version from a
 * response header, or downloading it to a path given by the payload. callRest dispatches on the
 * payload's operation. Both branches get the address from getBuildServerUrl, which picks UAT,
 * staging or production according to ServerEnvUtil. Results come back as a ServerResponse, with
 * KaiVersionResponse carrying the version string.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.entities.categories.payload.KaiMetadataPayload;
import com.samsung.android.knox.dai.entities.categories.response.KaiVersionResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.framework.utils.Util;

import java.util.List;

import javax.inject.Inject;

public class KaiBuildRestEndpointImpl extends RestEndpointImpl<KaiMetadataPayload> {
    private static final String TAG = KaiBuildRestEndpointImpl.class.getSimpleName();
    /**
     * The header read by the version check; its first value is taken as the version.
     */
    private static final String APP_VERSION_HEADER_KEY = "x-amz-meta-apk-version";
    private final HttpFileProvider mHttpFileProvider;
    private final HttpHeaderProvider mHttpHeaderProvider;
    private final ServerEnvUtil mServerEnvUtil;

    @Inject
    public KaiBuildRestEndpointImpl(HttpFileProvider httpFileProvider,
                                    HttpHeaderProvider httpHeaderProvider,
                                    ServerEnvUtil serverEnvUtil) {
        mHttpFileProvider = httpFileProvider;
        mHttpHeaderProvider = httpHeaderProvider;
        mServerEnvUtil = serverEnvUtil;
    }

    @Override
    public ServerResponse callRest(KaiMetadataPayload payload) {

        // Any operation other than FETCH_VERSION is treated as a download.
        if (payload.getOperation() == KaiMetadataPayload.Operation.FETCH_VERSION) {
            return fetchKaiVersion();
        }

        return downloadKaiBuild(payload);
    }

    private ServerResponse fetchKaiVersion() {
        HttpHeaderProvider.HttpHeaderProviderParams params = new HttpHeaderProvider.HttpHeaderProviderParams(APP_VERSION_HEADER_KEY, getBuildServerUrl());
        List<String> versions = mHttpHeaderProvider.get(params);

        // HttpHeaderProvider returns an empty list both for a missing header and for a failed
        // request, so both end up as ERROR_UNKNOWN here.
        if (versions.isEmpty()) {
            Log.w(TAG, "Empty headers received from cdn server ");
            return new KaiVersionResponse(ServerResponse.ERROR_UNKNOWN, "Empty header");
        }

        KaiVersionResponse kaiVersionResponse = new KaiVersionResponse(ServerResponse.ERROR_SUCCESS, "");
        // If the header appears more than once, only its first value is used.
        kaiVersionResponse.setVersion(versions.get(0));
        return kaiVersionResponse;
    }

    private ServerResponse downloadKaiBuild(KaiMetadataPayload payload) {
        String url = getBuildServerUrl();
        HttpFileProvider.HttpFileProviderParams params = new HttpFileProvider.HttpFileProviderParams(url, payload.getFilePath());
        // HttpFileProvider reports the outcome as a boolean; false becomes ERROR_UNKNOWN with an
        // empty message.
        if (!mHttpFileProvider.get(params)) {
            Log.e(TAG, "Failed download new apk.");
            return new ServerResponse(ServerResponse.ERROR_UNKNOWN, "");
        }
        return new ServerResponse(ServerResponse.ERROR_SUCCESS, "");
    }

    @Override
    protected String endpointName() {
        return "kaiBuildCdnEndpoint";
    }

    public String getBuildServerUrl() {
        // UAT is checked before staging, so if both flags are set the UAT address wins. With
        // neither set, the production address is used.
        if (mServerEnvUtil.shouldUseUatUrl()) {
            return "https://uat-cdn.example/kai/KAIAgent.apk";
        }
        if (mServerEnvUtil.shouldUseStgUrl()) {
            return getUrlForStageEnv();
        }
        return "https://cdn.example/kai/KAIAgent.apk";
    }

    private String getUrlForStageEnv() {
        // Staging has separate files for user builds and for other builds, chosen by
        // Util.readIsUserBuild.
        if (Util.readIsUserBuild()) {
            return "https://stg-cdn.example/kai/stg/KAIAgent-stg-release-user.apk";
        }
        return "https://stg-cdn.example/kai/stg/KAIAgent-stg-release.apk";
    }
}
