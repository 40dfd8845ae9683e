/*
 * Fetches disclaimer HTML text through HttpStringProvider and returns it in a DisclaimerResponse.
 * callRest first tries a page named after the device's default Locale, then falls back to a page
 * named default. If both come back empty, it still reports ERROR_SUCCESS, with empty text. The
 * payload's contents are not read.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.entities.categories.payload.DisclaimerPayload;
import com.samsung.android.knox.dai.entities.categories.response.DisclaimerResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Locale;

import javax.inject.Inject;

public class DisclaimerRestEndpointImpl
        extends RestEndpointImpl<DisclaimerPayload> {
    private static final String TAG = DisclaimerRestEndpointImpl.class.getSimpleName();

    /**
     * Page name used when the locale-specific page yields nothing.
     */
    private static final String DEFAULT_URL_LOCALE = "default";

    private final HttpStringProvider mHttpStringProvider;

    @Inject
    public DisclaimerRestEndpointImpl(HttpStringProvider httpStringProvider) {
        mHttpStringProvider = httpStringProvider;
    }

    @Override
    protected String endpointName() {
        return "getDisclaimer";
    }

    /**
     * Never reports an error: a null or empty disclaimer becomes an empty string inside a success
     * response.
     */
    @Override
    protected ServerResponse callRest(DisclaimerPayload payload) {
        String disclaimer = getDisclaimer();
        if (TextUtils.isEmpty(disclaimer)) {
            Log.e(TAG, "Unable to get disclaimer from server");
            disclaimer = "";
        }

        DisclaimerResponse response = new DisclaimerResponse(ServerResponse.ERROR_SUCCESS, "");
        response.setDisclaimerText(disclaimer);

        return response;
    }

    private String getDisclaimer() {
        String disclaimer = getDisclaimerForLocale();
        if (TextUtils.isEmpty(disclaimer)) {
            Log.w(TAG, "Failed to get disclaimer for device locale, attempt default locale");
            disclaimer = getDefaultDisclaimer();
        }
        return disclaimer;
    }

    /**
     * The page name comes from Locale.toString, so en_US requests the en_US.html page.
     */
    private String getDisclaimerForLocale() {
        Locale currentLocale = Locale.getDefault();
        String url = format(currentLocale);
        return getFromServer(url);
    }

    private String getFromServer(String url) {
        return mHttpStringProvider.get(url);
    }

    /**
     * Substitutes the argument's string form into the fixed disclaimer URL pattern.
     */
    private String format(Object str) {
        return String.format("https://disclaimers.example/EULA/Disclaimer/KAI/%s.html", str);
    }

    private String getDefaultDisclaimer() {
        return getFromServer(format(DEFAULT_URL_LOCALE));
    }
}
