/*
 * Implements the battery diagnostic binding: it finds the layout's views once, then keeps the back
 * arrow's click listener in step with the handlers variable. The constructor collects the views
 * into an array of indexed slots, passes them to the parent, and marks everything dirty.
 * setHandlers and setVariable store the fragment, set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears the dirty bits under a lock, and sets or clears the
 * arrow's OnClickListener. All writes to mDirtyFlags are made inside synchronized(this).
 */
package com.samsung.android.knox.dai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;

public class FragmentBatteryDiagnosticBindingImpl extends FragmentBatteryDiagnosticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root and slot 1 is the back arrow, which are found without an id entry and so have their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.moreOptionsButton, 4);
        sViewsWithIds.put(R.id.error_report_button, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.statusTabButton, 8);
        sViewsWithIds.put(R.id.statusUnderline, 9);
        sViewsWithIds.put(R.id.historyTabButton, 10);
        sViewsWithIds.put(R.id.historyUnderline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlersPopAndroidViewViewOnClickListener;

    public FragmentBatteryDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11 cover the root, the arrow and the
        // ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Setting the tags back to null clears the markers that mapBindings used to find the
        // views, so the views' tags are left free.
        this.arrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first executeBindings sees 0x2 & 0x3 != 0 and applies the
        // listener even if setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still pending; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 stands for handlers; it is the same id that setHandlers passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            // A non-null variable that is not a BatteryDiagnosticFragment throws
            // ClassCastException.
            setHandlers((com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records that handlers changed. It is ORed in, so a pending full invalidate
            // (0x2) is not lost.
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
        // Copying and zeroing the flags under the lock means a setHandlers call that arrives
        // during this pass sets new bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersPopAndroidViewViewOnClickListener = null;

        // Both bits count. With handlers set, the 0x1 bit is set, so the listener is rebuilt.
        // After invalidateAll with no handlers, flags are 0x2, so the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handlers != null) {
                    // read handlers::pop
                    handlersPopAndroidViewViewOnClickListener = (((mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersPopAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener, which is what happens once handlers
            // is cleared.
            this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment value;
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragment value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs no listener, so
            // onClick is not reached through this binding while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment's pop method.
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
