package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Abstract class to handle changes in telephony display information.
 * <p>
 * This class serves as a base for callbacks that monitor changes in telephony display information
 * and provides methods to obtain either a {@link TelephonyCallback} or a {@link PhoneStateListener}
 * depending on the Android version. It also provides a custom implementation of {@link PhoneStateListener}
 * to handle display info changes.
 * </p>
 * <p>
 * Subclasses of this class should provide an implementation for the {@link #onChanged(TelephonyDisplayInfo)}
 * method to handle updates to the telephony display information.
 * </p>
 */
public abstract class TelephonyDisplayInfoChangeCallback extends BaseTelephonyCallback implements TelephonyDisplayInfoChange {

    /**
     * Held as Object so that only getTelephonyCallback names TelephonyCallback. The cast on return
     * always succeeds because only a CustomTelephonyCallback is ever stored here.
     */
    private Object mTelephonyCallback;
    private CustomPhoneStateListener mPhoneStateListener;

    /**
     * Constructs a new {@link TelephonyDisplayInfoChangeCallback}.
     *
     * @param executor The executor to be used for callback operations.
     */
    public TelephonyDisplayInfoChangeCallback(@NonNull Executor executor, int subscriptionId) throws IllegalArgumentException  {
        // Throws IllegalArgumentException if the executor is null or the subscription id is -1.
        super(executor, subscriptionId);
    }

    /**
     * Retrieves the {@link TelephonyCallback} instance for Android versions that support it.
     * <p>
     * This method lazily initializes the {@link TelephonyCallback} if it has not been created yet.
     * </p>
     *
     * @return The {@link TelephonyCallback} instance.
     */
    public TelephonyCallback getTelephonyCallback() {
        // The same instance is returned on every call. Unregistering depends on this, because it
        // must pass the exact object that was registered.
        if (mTelephonyCallback == null) {
            mTelephonyCallback = new CustomTelephonyCallback();
        }
        return (TelephonyCallback) mTelephonyCallback;
    }

    /**
     * Retrieves the {@link PhoneStateListener} instance for Android versions that do not support
     * {@link TelephonyCallback}.
     * <p>
     * This method lazily initializes the {@link PhoneStateListener} if it has not been created yet.
     * </p>
     *
     * @return The {@link PhoneStateListener} instance.
     */
    public PhoneStateListener getPhoneStateListener() {
        // The same listener instance is reused for every call. Calling listen with LISTEN_NONE on
        // a new instance would not stop the one that was registered.
        if (mPhoneStateListener == null) {
            // The executor is bound here, so the pre-S listen call takes no executor. Callbacks
            // run on the executor given at construction.
            mPhoneStateListener = new CustomPhoneStateListener(mExecutor);
        }
        return mPhoneStateListener;
    }

    /**
     * Custom implementation of {@link PhoneStateListener} to handle changes in telephony display information.
     * <p>
     * This class extends {@link PhoneStateListener} and overrides the
     * {@link PhoneStateListener#onDisplayInfoChanged(TelephonyDisplayInfo)} method to handle display info changes.
     * </p>
     */
    private class CustomPhoneStateListener extends PhoneStateListener {

        /**
         * Constructs a new {@link CustomPhoneStateListener}.
         *
         * @param executor The executor to be used for callback operations.
         */
        public CustomPhoneStateListener(@NonNull Executor executor) {
            super(executor);
        }

        /**
         * Called when the display information changes.
         * <p>
         * This method invokes the {@link #onChanged(TelephonyDisplayInfo)} method of the outer class
         * with the new {@link TelephonyDisplayInfo}.
         * </p>
         *
         * @param telephonyDisplayInfo The updated {@link TelephonyDisplayInfo}.
         */
        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            // After the base handling runs, the new info is forwarded to the subclass.
            super.onDisplayInfoChanged(telephonyDisplayInfo);
            TelephonyDisplayInfoChangeCallback.this.onChanged(telephonyDisplayInfo);
        }
    }

    /**
     * Custom implementation of {@link TelephonyCallback} and {@link TelephonyCallback.DisplayInfoListener}
     * to handle changes in telephony display information.
     * <p>
     * This class extends {@link TelephonyCallback} and implements {@link TelephonyCallback.DisplayInfoListener}
     * to handle display info changes.
     * </p>
     */
    private class CustomTelephonyCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

        /**
         * Called when the display information changes.
         * <p>
         * This method invokes the {@link #onChanged(TelephonyDisplayInfo)} method of the outer class
         * with the new {@link TelephonyDisplayInfo}.
         * </p>
         *
         * @param telephonyDisplayInfo The updated {@link TelephonyDisplayInfo}.
         */
        @Override
        public void onDisplayInfoChanged(@NonNull TelephonyDisplayInfo telephonyDisplayInfo) {
            // This runs on whatever executor registerTelephonyCallback was given, which is the
            // executor from getExecutor.
            TelephonyDisplayInfoChangeCallback.this.onChanged(telephonyDisplayInfo);
        }
    }
}
