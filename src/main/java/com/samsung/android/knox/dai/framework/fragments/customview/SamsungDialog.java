/*
 * Builds a bottom-anchored dialog whose title, message, either two side buttons or one center
 * button, optional icon list and window type are all fixed at build time. Callers fill a Builder,
 * and build() passes every setting into the constructor. Views are only looked up and filled in
 * onCreate through initView, so nothing touches the layout before the dialog is first shown. A
 * zero resource id means "not set" throughout: it hides the title, leaves a button unconfigured or
 * keeps the layout's color. Button clicks are forwarded to the supplied listeners with the
 * standard DialogInterface button codes, and the optional consumer receives the finished dialog
 * before the window is adjusted.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SemButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.SamsungDialogIconListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class SamsungDialog extends Dialog {

    private final DialogInterface.OnClickListener mPositiveClickListener;
    private final DialogInterface.OnClickListener mNegativeClickListener;
    private final DialogInterface.OnClickListener mCenterClickListener;
    private final Consumer<Dialog> mDialogConsumer;

    /**
     * Resource ids here use 0 for unset; the message resource only matters when
     * mMessageResourceStr is empty.
     */
    private final int mTitleResource;
    private final int mPositiveResource;
    private final int mNegativeResource;
    private final int mCenterResource;
    private final int mMessageResource;
    /**
     * When true, mMessageResource is parsed as HTML by getHtml instead of being shown as plain
     * text.
     */
    private final boolean mMessageResourceHtml;
    private final String mMessageResourceStr;
    /**
     * Kept by reference, not copied: it is the Builder's own list, so later addIcon calls on that
     * Builder change this list too.
     */
    private final List<Icon> mIcons;
    private final int mPositiveColorResource;
    private final int mNegativeColorResource;
    /**
     * Read only in setupWindow, after the views are built.
     */
    private final boolean mEnableOverlay;
    /**
     * Read by onKeyDown; cancelling by touching outside is set from the same value in the
     * constructor.
     */
    private final boolean mCancelable;

    // Public, use Builder
    public SamsungDialog(Context context, int theme, DialogInterface.OnClickListener positiveClickListener,
            int positiveResource, DialogInterface.OnClickListener negativeClickListener, int negativeResource,
            DialogInterface.OnClickListener centerClickListener, int centerResource, int messageResource,
            boolean messageResourceHtml, String messageResourceStr, int titleResource, List<Icon> icons,
            boolean overlay, boolean cancelable, Consumer<Dialog> dialogConsumer,
            DialogInterface.OnCancelListener cancelListener, int positiveColorResource, int negativeColorResource) {
        // themeWrapper replaces a 0 theme with R.style.Alert_Samsung before the superclass sees
        // it.
        super(context, themeWrapper(theme));
        mPositiveClickListener = positiveClickListener;
        mPositiveResource = positiveResource;
        mNegativeClickListener = negativeClickListener;
        mNegativeResource = negativeResource;
        mCenterClickListener = centerClickListener;
        mCenterResource = centerResource;
        mMessageResource = messageResource;
        mMessageResourceHtml = messageResourceHtml;
        mMessageResourceStr = messageResourceStr;
        mTitleResource = titleResource;
        mIcons = icons;
        mEnableOverlay = overlay;
        mCancelable = cancelable;
        mDialogConsumer = dialogConsumer;
        setCanceledOnTouchOutside(cancelable);
        // With a null listener the call is skipped, so no cancel listener is installed here.
        if (cancelListener != null) {
            setOnCancelListener(cancelListener);
        }
        mPositiveColorResource = positiveColorResource;
        mNegativeColorResource = negativeColorResource;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only here, on first show, so every findViewById in the helpers
        // depends on this running first.
        initView();
    }

    private void initView() {
        setContentView(R.layout.samsung_dialog);
        final Context context = getContext();

        // Example: if setTitle is never called, the id stays 0, so the title view is removed and
        // the message takes over its top margin.
        if (mTitleResource != 0) {
            ((TextView) findViewById(R.id.title)).setText(context.getText(mTitleResource));
        } else {
            hideTitleAndFixMessageTopMargin();
        }

        // Message precedence is a non-empty setMessage string first, then the HTML flag decides
        // how mMessageResource is rendered. One of the two must be provided, or the resource
        // lookup receives id 0.
        TextView message = findViewById(R.id.message);
        if (!TextUtils.isEmpty(mMessageResourceStr)) {
            message.setText(mMessageResourceStr);
        } else if (mMessageResourceHtml) {
            message.setText(getHtml(mMessageResource));
        } else {
            message.setText(getString(mMessageResource));
        }

        // A center button replaces the two-button row entirely: the row is hidden and the left and
        // right settings are ignored even if set.
        if (mCenterResource != 0) {
            gone(R.id.buttons_group);
            Button center = findViewById(R.id.action_center);
            center.setVisibility(View.VISIBLE);
            center.setText(context.getText(mCenterResource));
            // The listener must be non-null whenever the center text is set; the click only
            // forwards BUTTON_NEUTRAL and does not dismiss the dialog itself.
            center.setOnClickListener(v -> mCenterClickListener.onClick(this, DialogInterface.BUTTON_NEUTRAL));
        } else {
            // Each side button is configured only if its text resource is non-zero; an unset one
            // keeps whatever the layout defines.
            if (mNegativeResource != 0) {
                Button negative = findViewById(R.id.action_left);
                negative.setText(context.getText(mNegativeResource));
                // Forwarded as BUTTON_NEGATIVE; dismissing is left to the listener, which must be
                // non-null when the negative text is set.
                negative.setOnClickListener(v -> mNegativeClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE));
                SemButton.semSetButtonShapeEnabled(negative, true);
                // 0 keeps the layout's text color; otherwise the color resource is resolved
                // through the dialog's context.
                if (mNegativeColorResource != 0) {
                    negative.setTextColor(getContext().getColor(mNegativeColorResource));
                }
            }
            if (mPositiveResource != 0) {
                Button positive = findViewById(R.id.action_right);
                positive.setText(context.getText(mPositiveResource));
                // Forwarded as BUTTON_POSITIVE; the listener must be non-null when the positive
                // text is set.
                positive.setOnClickListener(v -> mPositiveClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE));
                SemButton.semSetButtonShapeEnabled(positive, true);
                if (mPositiveColorResource != 0) {
                    positive.setTextColor(getContext().getColor(mPositiveColorResource));
                }
            }
        }

        // With no icons the list keeps its layout visibility. The Builder always supplies a
        // non-null list, and a direct constructor caller must do the same.
        if (!mIcons.isEmpty()) {
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new SamsungDialogIconRecyclerView(mIcons));
        }

        // Runs after every view is filled, so the consumer can adjust or override them, and before
        // the window is set up.
        if (mDialogConsumer != null) {
            mDialogConsumer.accept(this);
        }

        // Window changes come last, after setContentView has installed the layout.
        setupWindow(getWindow());
    }

    /**
     * Copies the title's top margin onto the message before hiding the title, so the message
     * starts where the title would have and keeps that spacing.
     */
    private void hideTitleAndFixMessageTopMargin() {
        ConstraintLayout.LayoutParams titleLayoutParams =
                (ConstraintLayout.LayoutParams) findViewById(R.id.title).getLayoutParams();

        TextView message = findViewById(R.id.message);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) message.getLayoutParams();
        layoutParams.topMargin = titleLayoutParams.topMargin;
        message.setLayoutParams(layoutParams);

        gone(R.id.title);
    }

    private void gone(int id) {
        findViewById(id).setVisibility(View.GONE);
    }

    private void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        // The overlay window type lets the dialog appear outside an activity, which on Android
        // requires the draw-over-other-apps permission.
        if (mEnableOverlay) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
    }

    protected Spanned getHtml(String message) {
        // Compact mode uses single line breaks between block elements; the extra flag also
        // separates list items with a line break.
        return Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM);
    }

    protected Spanned getHtml(int messageResource) {
        // The string is looked up first, so the HTML markup must be stored inside the string
        // resource itself.
        return getHtml(getString(messageResource));
    }

    protected String getString(int resource) {
        return getContext().getString(resource);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When not cancelable, the key is reported unhandled without reaching Dialog's own
        // handling, so back does not start cancel tracking and the dialog stays open. When
        // cancelable, the superclass decides.
        return mCancelable && super.onKeyDown(keyCode, event);
    }

    private static int themeWrapper(int themeResId) {
        // Example: if setTheme is never called, mTheme stays 0, so R.style.Alert_Samsung is used.
        return themeResId != 0 ? themeResId : R.style.Alert_Samsung;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Pairs an image resource with a message string resource; both are bound unchanged into one
     * row of the icon list.
     */
    public static class Icon {
        private final int mImage;
        private final int mMessage;

        public Icon(int imageResource, int messageResource) {
            mImage = imageResource;
            mMessage = messageResource;
        }

        public int getImage() {
            return mImage;
        }

        public int getMessage() {
            return mMessage;
        }
    }

    /**
     * Int fields default to 0 (unset) and booleans to false, so a dialog is non-cancelable,
     * non-overlay and plain-text unless told otherwise. Each setter returns the builder for
     * chaining.
     */
    public static final class Builder {

        private int mTitleResource;
        private int mPositiveResource;
        private int mNegativeResource;
        private int mCenterResource;
        private DialogInterface.OnClickListener mPositiveClickListener;
        private DialogInterface.OnClickListener mNegativeClickListener;
        private DialogInterface.OnClickListener mCenterClickListener;
        private int mMessageResource;
        private String mMessageResourceStr;
        private boolean mMessageResourceHtml;
        private boolean mEnableOverlay;
        private boolean mCancelable;
        private DialogInterface.OnCancelListener mCancelListener;
        private final List<Icon> mIcons = new ArrayList<>();
        private Consumer<Dialog> mDialogConsumer;
        private int mPositiveColorResource;
        private int mNegativeColorResource;


        private final Context mContext;

        private int mTheme;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Pass a non-null listener whenever resource is non-zero, since initView invokes it on
         * click.
         */
        public Builder setPositive(int resource, DialogInterface.OnClickListener onClickListener) {
            mPositiveResource = resource;
            mPositiveClickListener = onClickListener;
            return this;
        }

        public Builder setNegative(int resource, DialogInterface.OnClickListener onClickListener) {
            mNegativeResource = resource;
            mNegativeClickListener = onClickListener;
            return this;
        }

        public Builder setPositiveColor(int resource) {
            mPositiveColorResource = resource;
            return this;
        }

        public Builder setNegativeColor(int resource) {
            mNegativeColorResource = resource;
            return this;
        }

        /**
         * A non-zero center resource makes initView ignore the positive and negative buttons.
         */
        public Builder setCenter(int resource, DialogInterface.OnClickListener onClickListener) {
            mCenterResource = resource;
            mCenterClickListener = onClickListener;
            return this;
        }

        public Builder setTitle(int resource) {
            mTitleResource = resource;
            return this;
        }

        public Builder setMessageResource(int messageResource) {
            mMessageResource = messageResource;
            return this;
        }

        public Builder setMessageResourceHtml(boolean messageResourceHtml) {
            mMessageResourceHtml = messageResourceHtml;
            return this;
        }

        /**
         * A non-empty string here takes precedence over both the message resource and the HTML
         * flag.
         */
        public Builder setMessage(String messageResourceStr) {
            mMessageResourceStr = messageResourceStr;
            return this;
        }

        /**
         * Appends to the same list that build hands to the dialog by reference.
         */
        public Builder addIcon(Icon icon) {
            mIcons.add(icon);
            return this;
        }

        public Builder setTheme(int resource) {
            mTheme = resource;
            return this;
        }

        public Builder setOverlay(boolean enable) {
            mEnableOverlay = enable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            mCancelListener = cancelListener;
            return this;
        }

        public Builder setDialogConsumer(Consumer<Dialog> dialogConsumer) {
            mDialogConsumer = dialogConsumer;
            return this;
        }

        /**
         * Only constructs the dialog; its views are created later, when it is shown.
         */
        public SamsungDialog build() {
            return new SamsungDialog(mContext, mTheme, mPositiveClickListener, mPositiveResource,
                    mNegativeClickListener, mNegativeResource, mCenterClickListener, mCenterResource, mMessageResource,
                    mMessageResourceHtml, mMessageResourceStr, mTitleResource, mIcons, mEnableOverlay, mCancelable,
                    mDialogConsumer, mCancelListener, mPositiveColorResource, mNegativeColorResource);
        }
    }

    private static class SamsungDialogIconRecyclerView
            extends RecyclerView.Adapter<SamsungDialogIconRecyclerView.SamsungDialogIconHolder> {

        private final List<Icon> mIcons;

        public SamsungDialogIconRecyclerView(List<Icon> icons) {
            mIcons = icons;
        }

        @NonNull
        @Override
        public SamsungDialogIconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because the RecyclerView adds the row itself.
            SamsungDialogIconListItemBinding binding = SamsungDialogIconListItemBinding.inflate(inflater, parent, false);
            return new SamsungDialogIconHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SamsungDialogIconHolder samsungDialogIconHolder, int position) {
            samsungDialogIconHolder.bind(mIcons.get(position));
        }

        @Override
        public int getItemCount() {
            return mIcons.size();
        }

        private static class SamsungDialogIconHolder extends RecyclerView.ViewHolder {

            private final SamsungDialogIconListItemBinding mBinding;

            public SamsungDialogIconHolder(SamsungDialogIconListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            private void bind(Icon icon) {
                mBinding.icon.setImageResource(icon.getImage());
                // getMessage returns a resource id, so setText(int) resolves it as a string
                // resource.
                mBinding.message.setText(icon.getMessage());
            }
        }
    }

}
