/*
 * Lets the user edit five continual ping parameters and write them back to
 * ContinualPingSharedViewModel. onBindCreated caches the bound views. prepareEditText then fills
 * each field from the view model and attaches a CPCustomTextWatcher that carries that field's
 * bounds and type code. Every edit runs the watcher, which range-checks the text, records the
 * result in the matching pass flag through setEditTextAcceptability and re-evaluates the save
 * button. The save button is enabled only while all five flags are true, so saveValues, reached
 * from onClick, parses text the watchers last accepted or text loaded from the view model.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentContinualPingSettingsBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;

public class ContinualPingSettingsFragment extends CachedFragment<FragmentContinualPingSettingsBinding>
        implements View.OnClickListener {
    private static final String TAG = "ContinualPingSettingsFragment";

    private TextInputEditText mCountEditText;
    private TextInputLayout mCountEditTextLayout;
    private TextInputEditText mIntervalEditText;
    private TextInputLayout mIntervalEditTextLayout;
    private TextInputEditText mTimeoutEditText;
    private TextInputLayout mTimeoutEditTextLayout;
    private TextInputEditText mTtlEditText;
    private TextInputLayout mTtlEditTextLayout;
    private TextInputEditText mPacketSizeEditText;
    private TextInputLayout mPacketSizeEditTextLayout;

    private Button mSaveButton;

    /**
     * One flag per field, true while that field's text is a whole number within its bounds. The
     * watchers set them, prepareEditText forces them to true for the loaded values, and
     * checkSaveButtonEnabledCondition ANDs all five.
     */
    private boolean mCountValPassReq;
    private boolean mIntervalValPassReq;
    private boolean mTimeoutValPassReq;
    private boolean mTtlValPassReq;
    private boolean mPacketSizeValPassReq;

    // bounds
    private static final int COUNT_LOWER_BOUND = 4;
    private static final int COUNT_UPPER_BOUND = 1000;
    private static final int INTERVAL_LOWER_BOUND = 200;
    private static final int INTERVAL_UPPER_BOUND = 2000;
    private static final int TIMEOUT_LOWER_BOUND = 10;
    private static final int TIMEOUT_UPPER_BOUND = 1000;
    private static final int TTL_LOWER_BOUND = 49;
    private static final int TTL_UPPER_BOUND = 225;
    private static final int PACKET_SIZE_LOWER_BOUND = 4;
    private static final int PACKET_SIZE_UPPER_BOUND = 1472;

    // types
    private static final int COUNT_TYPE = 1;
    private static final int INTERVAL_TYPE = 2;
    private static final int TIMEOUT_TYPE = 3;
    private static final int TTL_TYPE = 4;
    private static final int PACKET_SIZE_TYPE = 5;

    private ContinualPingSharedViewModel mViewModel;

    public ContinualPingSettingsFragment() {
        super(R.layout.fragment_continual_ping_settings,
                FragmentContinualPingSettingsBinding::bind);
    }

    /**
     * Returns a fragment with an empty argument Bundle attached.
     */
    public static ContinualPingSettingsFragment newInstance() {
         ContinualPingSettingsFragment fragment = new ContinualPingSettingsFragment();
         Bundle arguments = new Bundle();
         fragment.setArguments(arguments);
         return fragment;
         }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "@onCreate");
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onBindCreated(FragmentContinualPingSettingsBinding viewBinding) {
        Log.i(TAG, "@onBindCreated");
        viewBinding.setLifecycleOwner(this);
        viewBinding.setHandlers(this);

        viewBinding.saveButton.setOnClickListener(this);

        mViewModel = getSharedViewModel(ContinualPingSharedViewModel.class);

        mCountEditText = viewBinding.countEditText;
        mCountEditTextLayout = viewBinding.countEditTextLayout;
        mIntervalEditText = viewBinding.intervalEditText;
        mIntervalEditTextLayout = viewBinding.intervalEditTextLayout;
        mTimeoutEditText = viewBinding.timeoutEditText;
        mTimeoutEditTextLayout = viewBinding.timeoutEditTextLayout;
        mTtlEditText = viewBinding.ttlEditText;
        mTtlEditTextLayout = viewBinding.ttlEditTextLayout;
        mPacketSizeEditText = viewBinding.packetSizeEditText;
        mPacketSizeEditTextLayout = viewBinding.packetSizeEditTextLayout;

        mSaveButton = viewBinding.saveButton;

        prepareEditText();
        checkSaveButtonEnabledCondition();
    }

    /**
     * Only the save button is handled. It can be clicked only while enabled, so every field holds
     * parsable text when saveValues runs, and the toast and pop come after the view model has been
     * updated.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveButton:
                Log.d(TAG, "@onClick - saveButton");
                saveValues();
                toast(getString(R.string.app_diagnostic_toast_settings_saved), Toast.LENGTH_SHORT);
                pop(view);
                break;
        }
    }


    /**
     * Text is set before the watchers are added, so loading the stored values does not fire
     * validation. The pass flags are then forced to true without range-checking those stored
     * values.
     */
    private void prepareEditText() {
        mCountEditText.setText(String.valueOf(mViewModel.getCount()));
        mIntervalEditText.setText(String.valueOf(mViewModel.getInterval()));
        mTimeoutEditText.setText(String.valueOf(mViewModel.getTimeout()));
        mTtlEditText.setText(String.valueOf(mViewModel.getTtl()));
        mPacketSizeEditText.setText(String.valueOf(mViewModel.getPacketSize()));

        mCountValPassReq = true;
        mIntervalValPassReq = true;
        mTimeoutValPassReq = true;
        mTtlValPassReq = true;
        mPacketSizeValPassReq = true;

        mCountEditText.addTextChangedListener(new CPCustomTextWatcher(COUNT_LOWER_BOUND,
                COUNT_UPPER_BOUND, COUNT_TYPE));
        mIntervalEditText.addTextChangedListener(new CPCustomTextWatcher(INTERVAL_LOWER_BOUND,
                INTERVAL_UPPER_BOUND, INTERVAL_TYPE));
        mTimeoutEditText.addTextChangedListener(new CPCustomTextWatcher(TIMEOUT_LOWER_BOUND,
                TIMEOUT_UPPER_BOUND, TIMEOUT_TYPE));
        mTtlEditText.addTextChangedListener(new CPCustomTextWatcher(TTL_LOWER_BOUND,
                TTL_UPPER_BOUND, TTL_TYPE));
        mPacketSizeEditText.addTextChangedListener(new CPCustomTextWatcher(PACKET_SIZE_LOWER_BOUND,
                PACKET_SIZE_UPPER_BOUND, PACKET_SIZE_TYPE));
    }

    /**
     * Called once at bind time and after every watcher update; a single rejected field is enough
     * to disable saving.
     */
    private void checkSaveButtonEnabledCondition() {
        if (mCountValPassReq && mIntervalValPassReq && mTimeoutValPassReq &&
                mTtlValPassReq && mPacketSizeValPassReq) {
            mSaveButton.setEnabled(true);
        } else {
            mSaveButton.setEnabled(false);
        }
    }

    /**
     * Maps a type code to its layout, field and flag; a code that matches no case changes nothing.
     */
    private void setEditTextAcceptability(int pingParamType, boolean isAccepted) {
        switch(pingParamType) {
            case COUNT_TYPE:
                customizePrompt(mCountEditTextLayout, mCountEditText, isAccepted);
                mCountValPassReq = isAccepted;
                break;
            case INTERVAL_TYPE:
                customizePrompt(mIntervalEditTextLayout, mIntervalEditText, isAccepted);
                mIntervalValPassReq = isAccepted;
                break;
            case TIMEOUT_TYPE:
                customizePrompt(mTimeoutEditTextLayout, mTimeoutEditText, isAccepted);
                mTimeoutValPassReq = isAccepted;
                break;
            case TTL_TYPE:
                customizePrompt(mTtlEditTextLayout, mTtlEditText, isAccepted);
                mTtlValPassReq = isAccepted;
                break;
            case PACKET_SIZE_TYPE:
                customizePrompt(mPacketSizeEditTextLayout, mPacketSizeEditText, isAccepted);
                mPacketSizeValPassReq = isAccepted;
                break;
        }
    }

    /**
     * Builds new params from the count field's current layout params for whichever field is passed
     * in, then sets the bottom margin to 0 pixels when the value is accepted or -10 when it is
     * rejected, and clears or shows the layout's error text to match.
     */
    private void customizePrompt(TextInputLayout textInputLayout,
                                 TextInputEditText editText,
                                 boolean isAccepted) {
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(mCountEditText.getLayoutParams());
        if (isAccepted) {
            params.bottomMargin = 0;
            editText.setLayoutParams(params);

            textInputLayout.setErrorEnabled(false);
        } else {
            params.bottomMargin = -10;
            editText.setLayoutParams(params);

            textInputLayout.setError("Value is outside range!");
        }
    }

    /**
     * One instance per field, holding that field's inclusive bounds and type code and reporting
     * into the outer fragment's flags and save button.
     */
    class CPCustomTextWatcher implements TextWatcher {
        private int mLowerBound;
        private int mUpperBound;
        private int mPingParamType;
        public CPCustomTextWatcher(int lowerBound, int upperBound, int pingParamType) {
            mLowerBound = lowerBound;
            mUpperBound = upperBound;
            mPingParamType = pingParamType;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i(TAG, "@afterTextChanged - s : " + s);
            String sInputValue = s.toString();
            boolean isAccepted = false;
            if (TextUtils.isEmpty(sInputValue)) {
                setEditTextAcceptability(mPingParamType, false);
                checkSaveButtonEnabledCondition();
                return;
            }

            try {
                int iInputValue = Integer.parseInt(sInputValue);
                isAccepted = ((iInputValue >= mLowerBound) &&
                        (iInputValue <= mUpperBound));
            } catch (NumberFormatException e) {
                // not a number: the value stays rejected
            }
            setEditTextAcceptability(mPingParamType, isAccepted);
            checkSaveButtonEnabledCondition();
        }
    }

    /**
     * Integer.parseInt throws on text that is not a number, so this relies on the save button
     * being enabled only while every field passes.
     */
    private void saveValues() {
        mViewModel.setCount(Integer.parseInt(mCountEditText.getText().toString()));
        mViewModel.setInterval(Integer.parseInt(mIntervalEditText.getText().toString()));
        mViewModel.setTimeout(Integer.parseInt(mTimeoutEditText.getText().toString()));
        mViewModel.setTtl(Integer.parseInt(mTtlEditText.getText().toString()));
        mViewModel.setPacketSize(Integer.parseInt(mPacketSizeEditText.getText().toString()));
    }
}
