/*
 * Base fragment for the developer-mode screens. Subclasses supply a layout id and a header title
 * through the DevModeUiInterface methods. onCreateView inflates that layout and builds a header
 * bar inside it. onCreate must run first, because it stores the context and creates the
 * Concurrency helper that both concurrencyExecution overloads forward to. The header's back arrow
 * finishes the hosting activity when the main developer-mode layout is shown, and pops the
 * navigation back stack on any other screen.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;

public class DevModeCommonFragment extends Fragment implements DevModeUiInterface {

    protected Context mContext;
    protected View mView;
    /**
     * Stays null until onCreateView runs makeActionBar, so subclasses can use it only after
     * calling super.onCreateView.
     */
    protected DeveloperModeActionBar mActionBar = null;

    /**
     * One helper per fragment instance, created in onCreate; every background task a subclass
     * submits goes through it.
     */
    private Concurrency mConcurrency;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = requireContext();
        mConcurrency = new Concurrency();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates whatever getLayoutId returns, so each subclass must override it; the base value
        // 0 names no layout. The view is not attached to the container here; the framework
        // attaches the returned view itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        // Must follow the inflate, because the action bar searches mView for its header views.
        makeActionBar();
        return mView;
    }


    public Context getFragmentContext() {
        return mContext;
    }

    /**
     * Submits a fire-and-forget task that has no result handling.
     */
    protected void concurrencyExecution(Concurrency.SingleExecute singleExecute) {
        mConcurrency.execute(singleExecute);
    }

    /**
     * Queues a callback whose onExecute and onPostExecute steps are run by the Concurrency helper,
     * as MonitoringExecutor in AutoTestFragment does.
     */
    protected void concurrencyExecution(Concurrency.Callback<?, ?> callback) {
        mConcurrency.enqueueCallback(callback);
    }

    private void makeActionBar() {
        mActionBar = new DeveloperModeActionBar(mView, getActionBarTitle());
        setArrowBackOnClickListener();
    }

    public void setArrowBackOnClickListener() {
        mActionBar.getArrowBackView().setOnClickListener(this::pop);
    }

    /**
     * Compares against the main menu's layout id: on that screen the back arrow closes the whole
     * activity, and on any other screen it pops one navigation entry. The NavController is found
     * from the clicked arrow view.
     */
    private void pop(View view) {
        if (getLayoutId() == R.layout.fragment_dev_mode_main) {
            requireActivity().finish();
        } else {
            NavController controller = Navigation.findNavController(view);
            controller.popBackStack();
        }
    }

    /**
     * Thin wrapper over a header view found inside a fragment's layout; it keeps only the header
     * root and looks up the title and back arrow on demand.
     */
    static public class DeveloperModeActionBar {

        private final View mActionBarView;

        /**
         * rootView is the fragment's root view; the header is looked up inside it.
         */
        public DeveloperModeActionBar(View rootView, String title) {
            // If the layout lacks R.id.dev_mode_header, the setTitle call right after this line
            // throws.
            mActionBarView = rootView.findViewById(R.id.dev_mode_header);
            setTitle(title);
        }

        public void setTitle(String title) {
            TextView textView = mActionBarView.findViewById(R.id.dev_mode_header_title);
            textView.setText(title);
        }

        /**
         * The arrow is looked up again on every call rather than cached.
         */
        public View getArrowBackView() {
            return mActionBarView.findViewById(R.id.dev_mode_header_arrow_back);
        }
    }

    /**
     * Base defaults are 0 for the layout and null for the category and title; DevModeFragment and
     * AutoTestFragment override the layout and title.
     */
    @Override
    public int getLayoutId() {
        // define layout id for each fragment
        return 0;
    }

    @Override
    public String getCategory() {
        // define category title for each fragment
        return null;
    }

    @Override
    public String getActionBarTitle() {
        // define title for each fragment
        return null;
    }
}
