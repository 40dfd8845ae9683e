/*
 * Dev-mode screen with one button that builds a sample device-drop event and submits it through an
 * injected DeviceDropIssueGenerator. onCreate fills mDeviceDropIssueGenerator from a fresh
 * DaggerApplicationGraph built around mContext, and onCreateView then wires the button. A click
 * hands a DropEvent task to concurrencyExecution, and that task calls the generator with a null
 * argument.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import javax.inject.Inject;

public class DeviceDropIssueFragment extends DevModeCommonFragment {

    /**
     * Filled by the inject call in onCreate. The click path reads it, so injection has to finish
     * before any button is tapped.
     */
    @Inject
    DeviceDropIssueGenerator mDeviceDropIssueGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new application graph is built on every onCreate rather than reused. Injection must
        // complete here, before onCreateView attaches the click listener that uses the injected
        // generator.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(mContext))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        makeButton(R.id.button_generate_drop_event);
        return rootView;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_issue_generator_device_drop);
    }

    /**
     * Finds the button in mView, but attaches a listener only when the id is the drop-event
     * button. Any other id is looked up and then left without a listener.
     */
    private void makeButton(int id) {
        Button button = mView.findViewById(id);

        if (id == R.id.button_generate_drop_event) {
            button.setOnClickListener((v) -> onGenerateDropEventButtonClicked());
        }
    }

    private void onGenerateDropEventButtonClicked() {
        concurrencyExecution(new DropEvent());
    }

    /**
     * Task passed to concurrencyExecution. The drop generator builds all event data itself, so the
     * null passed to invoke only reaches GeneratorBase.invoke.
     */
    class DropEvent extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            mDeviceDropIssueGenerator.invoke(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_issue_generator_device_drop;
    }
}
