package com.samsung.android.knox.dai.framework.fragments.customview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.android.knox.dai.framework.utils.IntentUtil;

/**
 * WebView client for the agent's HTML pages: a tapped link opens in the browser, not in the page.
 */
public class KAIWebView extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        IntentUtil.sendViewAction(request.getUrl(), view.getContext());
        return true;
    }
}
