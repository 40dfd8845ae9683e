/*
 * Concrete binding for the self-diagnostic screen that wires five clickable views to methods on
 * the handler fragment. A dirty-flag word records what changed: setHandlers raises bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the flags and, when either bit is set, creates or reuses one small listener object per
 * view and installs it. The constructor resolves all views once through mapBindings into a
 * fourteen-slot array whose indices match the casts passed to the superclass.
 */
package com.samsung.android.knox.dai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.knox.dai.R;

public class FragmentSelfDiagnosticBindingImpl extends FragmentSelfDiagnosticBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain id-bearing view to its slot in the bindings array. Slots 0 to 5 are not
     * listed here; the constructor casts show them as the root (0), arrowBack (1), wifiButton (2),
     * mobileNetworkButton (3), batteryButton (4) and appButton (5).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the indices read in the private constructor; for
        // example, title is stored at slot 7 and read back as bindings[7].
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.diagnostic_options, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.wifi_title, 10);
        sViewsWithIds.put(R.id.mobile_network_title, 11);
        sViewsWithIds.put(R.id.battery_title, 12);
        sViewsWithIds.put(R.id.app_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl.OnClickListenerImpl mHandlersOnMobileNetworkClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings sees a non-null handler and is
     * reused after that, with only its target fragment replaced on later passes.
     */
    @Nullable
    private com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl.OnClickListenerImpl1 mHandlersOnAppButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl.OnClickListenerImpl2 mHandlersOnWifiButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl.OnClickListenerImpl3 mHandlersPopAndroidViewViewOnClickListener;
    @Nullable
    private com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl.OnClickListenerImpl4 mHandlersOnBatteryButtonClickedAndroidViewViewOnClickListener;

    public FragmentSelfDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the total slot count: six views in slots 0 to 5 plus eight id-mapped views
        // in slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelfDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields to watch, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through tags in the layout during mapBindings; clearing the
        // tags frees that slot on each view.
        this.appButton.setTag(null);
        this.arrowBack.setTag(null);
        this.batteryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNetworkButton.setTag(null);
        this.wifiButton.setTag(null);
        // Records this binding on the root view so later lookups on the same root can find it.
        setRootTag(root);
        // Resets the flags to the invalidate bit alone (0x2) and schedules the first pass, so the
        // views get bound even if setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: a full invalidation makes any pending handler
                // bit redundant, because the 0x3 mask in executeBindings rebinds everything either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any non-zero flag means a binding pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same variable id that setHandlers reports through notifyPropertyChanged. Any
        // other id is ignored and reported back as false, so the caller knows the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setHandlers((com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full invalidation is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the handlers variable changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one locked step, so a setter that raises a flag
        // after this point triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersOnMobileNetworkClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener handlersOnAppButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener handlersOnWifiButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener handlersPopAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener handlersOnBatteryButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;

        // After setHandlers the check gives 0x1 & 0x3 = 0x1, and after invalidateAll it gives 0x2
        // & 0x3 = 0x2; both are non-zero, so the listeners are recomputed. Only a flag word of 0
        // skips the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // When handlers is null, the five locals stay null, so the block below removes the
                // click listeners from all five views.
                if (handlers != null) {
                    // read handlers.onMobileNetworkClicked
                    handlersOnMobileNetworkClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mHandlersOnMobileNetworkClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnMobileNetworkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnMobileNetworkClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onAppButtonClicked
                    handlersOnAppButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mHandlersOnAppButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAppButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnAppButtonClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onWifiButtonClicked
                    handlersOnWifiButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mHandlersOnWifiButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnWifiButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnWifiButtonClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.pop
                    handlersPopAndroidViewViewOnClickListenerJavaLangObjectNull = (((mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersPopAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onBatteryButtonClicked
                    handlersOnBatteryButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mHandlersOnBatteryButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBatteryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnBatteryButtonClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Uses the same mask as above; the listeners are set even when they are null, so a
        // previous handler's callbacks are dropped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appButton.setOnClickListener(handlersOnAppButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.batteryButton.setOnClickListener(handlersOnBatteryButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.mobileNetworkButton.setOnClickListener(handlersOnMobileNetworkClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
            this.wifiButton.setOnClickListener(handlersOnWifiButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment this listener forwards to; each binding pass that has a non-null
         * handler replaces it.
         */
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener at all instead of
         * one whose onClick would hit a null target.
         */
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is non-null here, because executeBindings calls
            // setValue only with a non-null handler and installs only what setValue returns.
            value.onMobileNetworkClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onAppButtonClicked; installed on
     * appButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value;
        public OnClickListenerImpl1 setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAppButtonClicked(arg0);
        }
    }
    /**
     * Forwards to onWifiButtonClicked; installed on wifiButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value;
        public OnClickListenerImpl2 setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWifiButtonClicked(arg0);
        }
    }
    /**
     * Forwards to pop; installed on the arrowBack image rather than on a button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value;
        public OnClickListenerImpl3 setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pop(arg0);
        }
    }
    /**
     * Forwards to onBatteryButtonClicked; installed on batteryButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value;
        public OnClickListenerImpl4 setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.SelfDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBatteryButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
