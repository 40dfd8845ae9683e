/*
 * Shows a title and a body from the navigation arguments, either as HTML in a WebView or as text
 * in a TextView. onBindCreated reads the arguments through a lazy holder, shows one view and hides
 * the other, and wires the back arrow. In text mode, when the dynamic-link flag is set and a link
 * array is present, each link becomes a click handler that opens it through IntentUtil.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentInformationBinding;
import com.samsung.android.knox.dai.framework.fragments.customview.KAIWebView;
import com.samsung.android.knox.dai.framework.fragments.customview.SpanGenerator;
import com.samsung.android.knox.dai.framework.utils.IntentUtil;
import com.samsung.android.knox.dai.framework.utils.Lazy;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public class InformationFragment extends CachedFragment<FragmentInformationBinding> {

    private static final String TAG = InformationFragment.class.getSimpleName();
    /**
     * Parsed from the fragment's bundle on the first get and reused by both setup paths.
     */
    private final Lazy<InformationFragmentArgs> mArgs = lazyBundle(InformationFragmentArgs::fromBundle);


    public InformationFragment() {
        super(R.layout.fragment_information, FragmentInformationBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentInformationBinding binding) {
        InformationFragmentArgs args = mArgs.get();
        binding.title.setText(args.getTitle());
        // The isWebViewContent flag defaults to false, so text mode is used unless the sender set
        // the flag.
        if (args.getIsWebViewContent()) {
            initWebView(binding, args);
        } else {
            initContentView(binding, args);
        }
        binding.arrowBack.setOnClickListener(this::pop);
    }

    private void initWebView(FragmentInformationBinding binding, InformationFragmentArgs args) {
        controlVisibility(binding, true);
        setWebView(binding, args);
    }

    private void initContentView(FragmentInformationBinding binding, InformationFragmentArgs args) {
        controlVisibility(binding, false);
        setContentView(binding, args);
    }

    private void controlVisibility(FragmentInformationBinding binding, boolean isWebView) {
        // Exactly one of the two views is visible afterwards.
        binding.webView.setVisibility(isWebView ? View.VISIBLE : View.GONE);
        binding.content.setVisibility(isWebView ? View.GONE : View.VISIBLE);
    }

    private void setWebView(FragmentInformationBinding binding, InformationFragmentArgs args) {
        WebView webView = binding.webView;
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new KAIWebView());
        // Loads the content as HTML in UTF-8 with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, args.getContent(), "text/html", "UTF-8", null);
        webView.setBackgroundColor(getColor(R.color.midWhite));
    }

    private void setContentView(FragmentInformationBinding binding, InformationFragmentArgs args) {
        TextView view = binding.content;
        view.setText(mArgs.get().getContent());
        if (args.getIsDynamicLink() && args.getDynamicLinkArray() != null) {
            // Maps each link to one handler, keeping the array's order in the list passed to
            // SpanGenerator. Coming from DeviceLogsFragment, that order is DeviceLogsLinksEnum's.
            SpanGenerator.generate(view, Stream.of(args.getDynamicLinkArray()).map(link -> (View.OnClickListener) v -> {
                IntentUtil.sendViewAction(link, requireActivity());
            }).collect(Collectors.toList()));
        }
    }

}
