/*
 * Turns marked parts of a TextView's existing text into clickable, underlined links, one per
 * listener. Listener n (counting from 1) owns the marker pair %(2n-1)$s and %(2n)$s, and the text
 * between them becomes its link. All markers are stripped first, then each ClickableSpan is set
 * over the first occurrence of its link text in the final string. LinkMovementMethod is installed
 * last so that taps reach the spans.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpanGenerator {

    /**
     * With index 1 this yields "%1$s": %% is a literal percent sign, %s inserts the number, and $s
     * is literal text.
     */
    private static final String FORMAT = "%%%s$s";

    public static void generate(TextView textView, List<View.OnClickListener> clickListeners) {
        // The view is left unchanged when there is no view or no listener.
        if (textView == null || clickListeners == null || clickListeners.isEmpty()) {
            return;
        }
        int index = 1;

        String text = textView.getText().toString();

        // preprocess
        List<Result> spans = new ArrayList<>();

        for (View.OnClickListener clickListener : clickListeners) {
            String prefix = String.format(Locale.getDefault(), FORMAT, index++);
            String suffix = String.format(Locale.getDefault(), FORMAT, index++);

            // A listener whose marker pair is missing gets no span but still uses up its two
            // indices, so later listeners keep their numbers.
            if (text.contains(prefix) && text.contains(suffix)) {
                // Example: "Tap %1$shere%2$s now" gives the link "here" and the text "Tap here
                // now".
                String link = text.substring(text.indexOf(prefix) + prefix.length(), text.indexOf(suffix));
                text = text.replace(prefix, "").replace(suffix, "");

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        clickListener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The link color is resolved from the view's context each time the span is
                        // drawn.
                        ds.setColor(ContextCompat.getColor(textView.getContext(),
                                R.color.colorPrimary));
                        ds.setUnderlineText(true);
                    }
                };

                spans.add(new Result(clickableSpan, link));
            }
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        for (Result span : spans) {
            String link = span.getLink();
            // Offsets are searched in the fully stripped text because removing markers for any
            // listener shifts positions in the string.
            int start = text.indexOf(link), end = start + link.length();
            spannableStringBuilder.setSpan(span.getClickableSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static final class Result {
        private final ClickableSpan mClickableSpan;
        private final String mLink;


        public Result(ClickableSpan clickableSpan, String link) {
            mClickableSpan = clickableSpan;
            mLink = link;
        }

        public ClickableSpan getClickableSpan() {
            return mClickableSpan;
        }

        public String getLink() {
            return mLink;
        }
    }

}
