/*
 * Implements the mobile-network diagnostic binding. It resolves the layout's views into a
 * fifteen-slot array and hands them to the abstract parent. It then keeps a single variable,
 * handlers, in step with the back arrow's click listener. Setting handlers or invalidating
 * everything marks bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits under the object's lock and, when either bit is set, installs or clears the listener. The
 * listener object is created once and pointed at the current handlers on each rebind; its clicks
 * call pop on that fragment.
 */
package com.samsung.android.knox.dai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.knox.dai.R;

public class FragmentMobileNetworkDiagBindingImpl extends FragmentMobileNetworkDiagBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and the back
     * arrow, do not appear here, so mapBindings fills them by other means.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.chart maps to 6, and the constructor casts bindings[6] to BarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.wifiSignalStrengthText, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.colorLegendLayout, 7);
        sViewsWithIds.put(R.id.excellentLayout, 8);
        sViewsWithIds.put(R.id.notGoodLayout, 9);
        sViewsWithIds.put(R.id.veryGoodLayout, 10);
        sViewsWithIds.put(R.id.unusableLayout, 11);
        sViewsWithIds.put(R.id.okayLayout, 12);
        sViewsWithIds.put(R.id.naLayout, 13);
        sViewsWithIds.put(R.id.mobileNetworkStatusRecyclerView, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlersPopAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so that work counts as pending before the constructor's
     * invalidateAll narrows it. Bit 0 means handlers changed; bit 1 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMobileNetworkDiagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at 0 plus indexes 1 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNetworkDiagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observable local fields. This binding watches no
        // observable objects, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags left on the back arrow and the root once their slots are filled.
        // Only these two are handled here because only they sit outside sViewsWithIds.
        this.arrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding even if setHandlers is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so any earlier bits give way to the single
        // full-rebind bit 0x2, which executeBindings treats like a handlers change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id is refused with false. A value of the wrong
        // type for id 1 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setHandlers((com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment Handlers) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and so none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setHandlers call that lands during the
        // rest of this method sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersPopAndroidViewViewOnClickListener1 = null;

        // Mask 0x3 covers both bits. For example, after setHandlers alone the flags are 0x1, and
        // 0x1 & 0x3 is non-zero, so the listener is rebuilt. When handlers is null the listener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handlers != null) {
                    // the listener instance is cached and reused across rebinds
                    handlersPopAndroidViewViewOnClickListener1 = (((mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersPopAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Reuses the same mask. With a null handlers value the arrow receives a null listener,
        // removing any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListener1);
        }
    }
    /**
     * One instance is kept per binding, and setValue repoints it at the current fragment on each
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment value;
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller hands a null listener to the view
            // instead of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment most recently given to setValue.
            this.value.pop(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
