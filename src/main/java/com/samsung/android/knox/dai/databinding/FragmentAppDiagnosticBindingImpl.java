/*
 * Concrete binding for the app diagnostic screen. It collects the layout's views into an array,
 * passes them to the base class fields, and keeps the back arrow's click listener in step with the
 * handlers variable. setHandlers and invalidateAll only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, when
 * either bit is set, installs or removes the arrow listener. The listener object is created once
 * and reused, and only the fragment it calls changes.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;

/**
 * Generated binding for fragment_app_diagnostic. The only variable is handlers, bound to the
 * arrowBack click listener (handlers::pop).
 */
public class FragmentAppDiagnosticBindingImpl extends FragmentAppDiagnosticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10 of the bindings array. Slots 0 and 1, the root and the
        // back arrow, are not listed here because they are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.usageTabButton, 5);
        sViewsWithIds.put(R.id.usageUnderline, 6);
        sViewsWithIds.put(R.id.eventTabButton, 7);
        sViewsWithIds.put(R.id.eventUnderline, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.error_report_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlersPopAndroidViewViewOnClickListener;

    public FragmentAppDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array: the root, the arrow and the nine views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAppDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to the types the base constructor expects. Slot 1 is the arrow,
        // 4 the bottom layout, 10 the error report button and so on, matching the indexes
        // registered in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The binding tags were needed only to find the root and the arrow during mapping, so they
        // are cleared once those views are held in fields.
        this.arrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that later lookups on the same view, through
        // DataBindingUtil, return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own means bind everything. executeBindings tests the mask 0x3, so
                // it refreshes the listener even when handlers itself did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means executeBindings still has work to do. The check is done under
            // the same lock that executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id that this binding uses for handlers, the same id passed to
        // notifyPropertyChanged in setHandlers. Any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setHandlers((com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks handlers as changed. OR keeps a 0x2 already raised by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change to handlers, then requestRebind schedules
        // executeBindings instead of running it at once.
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
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means that a setHandlers call
            // arriving during this pass raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersPopAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handlers bit and the bind-everything bit. With neither raised, the
        // arrow keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null handlers the listener local stays null, and setOnClickListener(null)
                // below removes the arrow's listener. Otherwise the stored OnClickListenerImpl is
                // created on first use and only retargeted after that.
                if (handlers != null) {
                    // read handlers::pop
                    handlersPopAndroidViewViewOnClickListener = (((mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersPopAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment value;
        /**
         * Returning null for a null target lets the caller clear the view's listener in the same
         * expression. For a real fragment the same object comes back, now pointing at that
         * fragment.
         */
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppDiagnosticFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with non-null handlers. The click is forwarded to the fragment's pop
            // with the clicked view.
            this.value.pop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
