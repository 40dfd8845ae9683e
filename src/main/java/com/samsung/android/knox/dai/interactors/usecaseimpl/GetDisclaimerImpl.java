/*
 * Fetches disclaimer text by sending a new DisclaimerPayload to the server endpoint and returns
 * it.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.payload.DisclaimerPayload;
import com.samsung.android.knox.dai.entities.categories.response.DisclaimerResponse;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;

import javax.inject.Inject;

public class GetDisclaimerImpl implements GetDisclaimer {

    private final Endpoint<DisclaimerPayload> mEndpoint;

    @Inject
    public GetDisclaimerImpl(Endpoint<DisclaimerPayload> endpoint) {
        mEndpoint = endpoint;
    }

    @Override
    public String invoke() {
        DisclaimerResponse response = (DisclaimerResponse) mEndpoint.call(new DisclaimerPayload());
        // A null response yields an empty string, so callers receive a non-null result unless the
        // response's own text is null.
        return response != null ? response.getDisclaimerText() : "";
    }
}
