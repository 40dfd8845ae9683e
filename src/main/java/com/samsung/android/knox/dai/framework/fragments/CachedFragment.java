/*
 * Base fragment that caches a view binding and sets up shared services for subclasses. onCreate
 * registers two permission launchers and builds fragment- and activity-scoped ViewModel providers.
 * Unless told otherwise, it also stops the host activity from showing over the lock screen.
 * onViewCreated turns the inflated view into a Binding and passes it to onBindCreated. The binding
 * lives until onDestroyView and the Concurrency object until onDestroy. Other helpers forward to
 * the host activity, including reading and clearing the flag extra that
 * BaseDialogFragment.restartActivity sets.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.framework.fragments.viewmodel.ViewModelFactory;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Lazy;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.Map;
import java.util.function.Function;

/**
 * Binding is the type that mBindingGenerator builds from the fragment's root view. Subclasses
 * receive it in onBindCreated.
 */
public abstract class CachedFragment<Binding> extends Fragment {
    private static final String TAG = CachedFragment.class.getSimpleName();

    private final Function<View, Binding> mBindingGenerator;
    private final Concurrency mConcurrency;
    private final boolean mKeepShowingWhenLocked;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private Binding mBinding = null;
    /**
     * Both launchers are registered in onCreate and are null before it.
     */
    private ActivityResultLauncher<String> mSinglePermissionLauncher = null;
    private ActivityResultLauncher<String[]> mMultiplePermissionLauncher = null;
    /**
     * Both are set in onCreate. The first is scoped to this fragment; the second is scoped to the
     * host activity, so fragments of one activity get the same instances.
     */
    private ViewModelProvider mViewModelProvider = null;
    private ViewModelProvider mSharedViewModelProvider = null;

    /**
     * A fragment with a cached binding.
     *
     * @param contentLayoutId
     *  The layout id of this {@link CachedFragment}.
     * @param bindingGenerator
     *  The action to generate the expected {@link Binding} type.
     * @param keepShowingWhenLocked
     *  Indicate whether must show over lock screen.
     */
    protected CachedFragment(@LayoutRes int contentLayoutId, Function<View, Binding> bindingGenerator, boolean keepShowingWhenLocked) {
        super(contentLayoutId);
        this.mBindingGenerator = bindingGenerator;
        this.mConcurrency = new Concurrency();
        this.mKeepShowingWhenLocked = keepShowingWhenLocked;
    }

    protected CachedFragment(@LayoutRes int contentLayoutId, Function<View, Binding> bindingGenerator) {
        this(contentLayoutId, bindingGenerator, false);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires result launchers to be registered before the fragment reaches the
        // created state, so this cannot move to a later callback.
        mSinglePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onSinglePermissionResult);
        mMultiplePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onMultiplePermissionsResult);

        // A new application graph is built on each onCreate only to obtain its ViewModelFactory,
        // which both providers share.
        ViewModelFactory viewModelFactory = DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .getViewModelFactory();
        mViewModelProvider = new ViewModelProvider(this, viewModelFactory);
        mSharedViewModelProvider = new ViewModelProvider(requireActivity(), viewModelFactory);

        // With false, both settings are turned off for the whole host activity. With true nothing
        // is changed, so the activity keeps whatever it had.
        if (!mKeepShowingWhenLocked) {
            Log.d(TAG, "don't show when locked");
            requireActivity().setTurnScreenOn(false);
            requireActivity().setShowWhenLocked(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is built only once the view exists, then passed to the subclass hook.
        this.mBinding = mBindingGenerator.apply(view);
        onBindCreated(mBinding);
    }

    /**
     * Get the cached fragment binding.
     *
     * @return
     *  The {@link Binding} object generated from the {@link View} of this {@link CachedFragment}.
     */
    @CallSuper
    protected Binding getBinding() {
        return mBinding;
    }

    /**
     * Execute some callback work on a {@link Concurrency} model.
     *
     * @param singleExecute
     *  The execution of the callback work.
     */
    protected void concurrencyExecution(@NonNull Concurrency.SingleExecute singleExecute) {
        // Forwards to Concurrency.execute on the one object shared by every call from this
        // fragment.
        this.mConcurrency.execute(singleExecute);
    }

    /**
     * Execute some async callback work on a {@link Concurrency} model.
     *
     * @param callback
     *  The execution of the async callback work.
     */
    protected void concurrencyExecution(@NonNull Concurrency.Callback<?, ?> callback) {
        // Forwards to Concurrency.enqueueCallback on the same shared object.
        this.mConcurrency.enqueueCallback(callback);
    }

    protected int getColor(@ColorRes int resource) {
        return requireContext().getColor(resource);
    }

    protected Spanned getHtml(@NonNull String content) {
        return Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
    }

    protected Spanned getHtml(@StringRes int resourceId) {
        return getHtml(getString(resourceId));
    }

    protected Spanned getHtml(@StringRes int resourceId, Object... args) {
        // Arguments are formatted into the string before HTML parsing, so markup inside them is
        // parsed too.
        return getHtml(getString(resourceId, args));
    }

    protected Context getApplicationContext() {
        // Used by toast, so a toast is not tied to this fragment's own context.
        return requireContext().getApplicationContext();
    }

    protected void finish() {
        requireActivity().finish();
    }

    protected Window getWindow() {
        return requireActivity().getWindow();
    }

    protected void addFlags(int flags) {
        getWindow().addFlags(flags);
    }

    protected void clearFlags(int flags) {
        getWindow().clearFlags(flags);
    }

    protected void unregisterReceiver(@NonNull BroadcastReceiver broadcastReceiver) {
        // Expects a receiver registered through registerReceiver here, since both calls go through
        // the same host activity.
        requireActivity().unregisterReceiver(broadcastReceiver);
    }

    protected void registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission,
                                    @Nullable Handler scheduler) {
        // A null scheduler runs onReceive on the main thread.
        requireActivity().registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    protected void registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter, null, null);
    }

    protected void registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission) {
        registerReceiver(receiver, filter, broadcastPermission, null);
    }

    protected void attachLifeCycleCallback(@NonNull ActivityLifeCycleCallback activityLifeCycleCallback) {
        // Callbacks registered on the activity hear only that activity's events. Pair each one
        // with detachLifeCycleCallback.
        requireActivity().registerActivityLifecycleCallbacks(activityLifeCycleCallback);
    }

    protected void detachLifeCycleCallback(@NonNull ActivityLifeCycleCallback activityLifeCycleCallback) {
        requireActivity().unregisterActivityLifecycleCallbacks(activityLifeCycleCallback);
    }

    protected void navigate(@NonNull NavDirections navDirections) {
        NavController navController = Navigation.findNavController(requireView());
        NavDestination currentDestination = navController.getCurrentDestination();
        // Skips the call when the current destination has no such action. An example is a second
        // quick tap after the first one already navigated, where NavController.navigate would
        // throw IllegalArgumentException.
        if (currentDestination == null || currentDestination.getAction(navDirections.getActionId()) == null) {
            return;
        }
        navController.navigate(navDirections);
    }

    public void pop(@NonNull View view) {
        // Uses the given view rather than requireView. The NavController is found from any view
        // inside the navigation host.
        Navigation.findNavController(view).popBackStack();
    }

    protected <Type> Lazy<Type> lazyBundle(Function<Bundle, Type> function) {
        // Passes requireArguments to Lazy as a provider, and function turns the resulting Bundle
        // into the wanted value.
        return Lazy.byProviderTransform(this::requireArguments, function);
    }

    @NonNull
    protected <V extends ViewModel> V getViewModel(@NonNull Class<V> viewModelClass) {
        // Returns the existing instance for this class or creates one through the factory. Calling
        // this before onCreate fails because the provider is still null.
        return mViewModelProvider.get(viewModelClass);
    }

    @NonNull
    protected  <V extends ViewModel> V getSharedViewModel(@NonNull Class<V> viewModelClass) {
        return mSharedViewModelProvider.get(viewModelClass);
    }

    protected void toast(@StringRes int text, int toastDuration) {
        toast(getString(text), toastDuration);
    }

    protected void toast(String text, int toastDuration) {
        Toast.makeText(getApplicationContext(), text, toastDuration).show();
    }

    protected void requestPermission(String permission) {
        // The result arrives in onSinglePermissionResult. The launcher exists only after onCreate.
        mSinglePermissionLauncher.launch(permission);
    }

    protected void requestMultiplePermissions(String[] permissions) {
        // Results arrive in onMultiplePermissionsResult as a map from permission to grant state.
        mMultiplePermissionLauncher.launch(permissions);
    }

    protected final int activityFlags() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return 0;
        }

        // Returns 0 when the fragment is detached or the extra is missing, so 0 means no flag.
        return activity.getIntent().getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0);
    }

    protected final void clearActivityFlags() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Removing the key from the activity's own intent makes later activityFlags calls return
        // 0.
        if (activity.getIntent().hasExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY")) {
            activity.getIntent().removeExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY");
        }
    }

    protected void startMainActivity(int flags, @NonNull Bundle extras) {
        Log.d(TAG, "@startMainActivity - flags " + flags + ", extras " + extras);
        ComponentName cmpName = new ComponentName(requireContext(), "com.samsung.android.knox.dai.framework.activities.MainActivity");
        Intent intent = new Intent().setComponent(cmpName);
        // Unlike restartActivity, no flags are added here beyond those the caller passes.
        intent.addFlags(flags);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released. getBinding returns
        // null until the next onViewCreated.
        this.mBinding = null;

        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Concurrency.destroy runs before the base teardown, and nothing recreates the object
        // afterwards.
        this.mConcurrency.destroy();

        super.onDestroy();
    }

    /**
     * Called on each view creation with the new binding.
     */
    public abstract void onBindCreated(Binding binding);

    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns false for every key. Subclasses override it to claim key events.
        return false;
    }

    /**
     * Receives the single-permission launcher result. It does nothing unless overridden.
     */
    protected void onSinglePermissionResult(@NonNull Boolean isGranted) {
        /* Default: Nothing */
    }

    protected void onMultiplePermissionsResult(@Nullable Map<String,Boolean> results) {
        /* Default: Nothing */
    }
}
