/*
 * Concrete binding for the continual ping settings layout. mapBindings walks the inflated tree
 * once into a 36-slot array, and the private constructor hands those slots to the base class. The
 * only bound expression is the back arrow's click listener, which forwards to handlers.pop. Shared
 * state lives in mDirtyFlags: setHandlers ORs in 0x1 and invalidateAll sets 0x2. executeBindings,
 * which runs after requestRebind, takes and clears the flags and reapplies the listener when
 * either bit was set. A single OnClickListenerImpl is created on first use and reused on every
 * later rebind.
 */
package com.samsung.android.knox.dai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.ContinualPingSettingsFragment;

public class FragmentContinualPingSettingsBindingImpl extends FragmentContinualPingSettingsBinding {
  /**
   * Null because the layout has no included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: the root and
   * the back arrow carry binding expressions, so mapBindings finds them by their tags, which is
   * why the constructor clears those tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 2 to 35 and must match the bindings indices cast in the private
    // constructor; together with slots 0 and 1 they make the 36 slots requested from mapBindings.
    sViewsWithIds.put(R.id.header_title, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.promptMainLayout, 4);
    sViewsWithIds.put(R.id.countPromptLayout, 5);
    sViewsWithIds.put(R.id.countTitle, 6);
    sViewsWithIds.put(R.id.countDesc1, 7);
    sViewsWithIds.put(R.id.countDesc2, 8);
    sViewsWithIds.put(R.id.countEditTextLayout, 9);
    sViewsWithIds.put(R.id.countEditText, 10);
    sViewsWithIds.put(R.id.intervalPromptLayout, 11);
    sViewsWithIds.put(R.id.intervalTitle, 12);
    sViewsWithIds.put(R.id.intervalDesc1, 13);
    sViewsWithIds.put(R.id.intervalDesc2, 14);
    sViewsWithIds.put(R.id.intervalEditTextLayout, 15);
    sViewsWithIds.put(R.id.intervalEditText, 16);
    sViewsWithIds.put(R.id.timeoutPromptLayout, 17);
    sViewsWithIds.put(R.id.timeoutTitle, 18);
    sViewsWithIds.put(R.id.timeoutDesc1, 19);
    sViewsWithIds.put(R.id.timeoutDesc2, 20);
    sViewsWithIds.put(R.id.timeoutEditTextLayout, 21);
    sViewsWithIds.put(R.id.timeoutEditText, 22);
    sViewsWithIds.put(R.id.ttlPromptLayout, 23);
    sViewsWithIds.put(R.id.ttlTitle, 24);
    sViewsWithIds.put(R.id.ttlDesc1, 25);
    sViewsWithIds.put(R.id.ttlDesc2, 26);
    sViewsWithIds.put(R.id.ttlEditTextLayout, 27);
    sViewsWithIds.put(R.id.ttlEditText, 28);
    sViewsWithIds.put(R.id.packetSizePromptLayout, 29);
    sViewsWithIds.put(R.id.packetSizeTitle, 30);
    sViewsWithIds.put(R.id.packetSizeDesc1, 31);
    sViewsWithIds.put(R.id.packetSizeDesc2, 32);
    sViewsWithIds.put(R.id.packetSizeEditTextLayout, 33);
    sViewsWithIds.put(R.id.packetSizeEditText, 34);
    sViewsWithIds.put(R.id.saveButton, 35);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mHandlersPopAndroidViewViewOnClickListener;

  public FragmentContinualPingSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the slot count, covering indices 0 through 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentContinualPingSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observable fields, which is consistent with onFieldChange never handling any id;
    // each cast pulls one view from its sIncludes/sViewsWithIds slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (com.google.android.material.textfield.TextInputEditText) bindings[34]
        , (com.google.android.material.textfield.TextInputLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[35]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    // Clears the lookup tags on the two tag-located views once their references are held.
    this.arrowBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Schedules the first executeBindings, so the back arrow's listener is set up even before
    // setHandlers is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the 0x2 full-refresh flag replaces any pending bits;
        // because executeBindings tests the 0x3 mask, the listener is still refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set flag means a rebind is pending; this layout has no child bindings to check as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id passed to notifyPropertyChanged in setHandlers; any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (1 == variableId) {
      setHandlers((ContinualPingSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable ContinualPingSettingsFragment Handlers) {
    mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered for the handlers property, which is @Bindable in the base
    // class.
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of applying the listener immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change report returns false and triggers no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setHandlers arriving after this point sets
    // fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.ContinualPingSettingsFragment handlers = mHandlers;
    OnClickListenerImpl handlersPopAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (handlers != null) {
                // read handlers::pop(android.view.View)
                handlersPopAndroidViewViewOnClickListener = (mHandlersPopAndroidViewViewOnClickListener == null) ? (mHandlersPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersPopAndroidViewViewOnClickListener;
                // setValue points the shared listener at the current fragment; since handlers is
                // non-null here, it returns the listener itself.
                handlersPopAndroidViewViewOnClickListener = handlersPopAndroidViewViewOnClickListener.setValue(handlers);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.arrowBack.setOnClickListener(handlersPopAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.ContinualPingSettingsFragment value;
        public OnClickListenerImpl setValue(com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.ContinualPingSettingsFragment value) {
              this.value = value;
              // Returning null for a null fragment makes setOnClickListener clear the listener
              // instead of installing one whose onClick would dereference null.
              return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              // Passes the clicked view straight to the fragment's pop method.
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
