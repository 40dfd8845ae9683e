/*
 * Implements the Wi-Fi diagnostic binding with a single binding expression: the back arrow's click
 * listener, which calls pop on the handlers fragment. mapBindings collects views into a
 * thirteen-slot array that the constructor hands to the base class, and then invalidateAll
 * schedules the first rebind. setHandlers and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and reapplies the
 * listener when either bit is set. The listener object is kept and reused across rebinds.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;

public class FragmentWifiDiagnosticBindingImpl extends FragmentWifiDiagnosticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here; the
        // constructor reads them as the root and arrowBack and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.error_report_button, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.statusTabButton, 7);
        sViewsWithIds.put(R.id.statusUnderline, 8);
        sViewsWithIds.put(R.id.historyTabButton, 9);
        sViewsWithIds.put(R.id.historyUnderline, 10);
        sViewsWithIds.put(R.id.testTabButton, 11);
        sViewsWithIds.put(R.id.testUnderline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersPopAndroidViewViewOnClickListener;

    public FragmentWifiDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 through 12 cover the root, arrowBack and the eleven ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWifiDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.arrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll replaces the initial all-ones mDirtyFlags with 0x2, so the first
        // executeBindings sets the arrow's listener even if handlers are never assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind with no variable change. It still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 is accepted, the same id that setHandlers notifies. A value that is
        // not a WifiDiagnosticFragment throws ClassCastException at the cast, and any other id
        // returns false without changing anything.
        if (1 == variableId) {
            setHandlers((com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // For example, flags of 0 become 0x1. executeBindings then sees 0x1 & 0x3 = 1 and
            // installs the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen in one synchronized block, so a bit that setHandlers sets
        // after the block exits stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersPopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null handlers the listener stays null, so the setOnClickListener below
                // clears any earlier listener from arrowBack. Otherwise the cached
                // OnClickListenerImpl is created once and pointed at the current fragment.
                if (handlers != null) {
                    // read handlers::pop
                    handlersPopAndroidViewViewOnClickListener = (((mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersPopAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment value;
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiDiagnosticFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the view never holds a listener whose
            // target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the fragment from the last setValue, and the click passes the clicked view
            // on to its pop method.
            this.value.pop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
