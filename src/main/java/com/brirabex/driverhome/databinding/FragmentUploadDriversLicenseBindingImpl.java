/*
 * Concrete binding for fragment_upload_drivers_license, with no layout variables. A static table
 * maps seventeen view ids to slots 1 to 17. The public constructor has mapBindings fill an 18-slot
 * array with the root in slot 0, and the private constructor casts each slot into the superclass
 * fields. The dirty flags only record whether a rebind is pending: invalidateAll sets them and
 * requests a rebind, and executeBindings clears them without touching any view.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

public class FragmentUploadDriversLicenseBindingImpl extends FragmentUploadDriversLicenseBinding  {
  
  /**
   * The layout has no included layouts, so mapBindings receives null for this table.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put pairs a view id with its index in the bindings array, and the private constructor
    // reads exactly these indices.
    sViewsWithIds.put(R.id.rl_btn, 1);
    sViewsWithIds.put(R.id.fl_back, 2);
    sViewsWithIds.put(R.id.cl, 3);
    sViewsWithIds.put(R.id.tv_up_sfz, 4);
    sViewsWithIds.put(R.id.ll_font, 5);
    sViewsWithIds.put(R.id.iv_up_sfz1, 6);
    sViewsWithIds.put(R.id.iv_up_sfz, 7);
    sViewsWithIds.put(R.id.tv_down_sfz, 8);
    sViewsWithIds.put(R.id.iv_down_sfz1, 9);
    sViewsWithIds.put(R.id.iv_down_sfz, 10);
    sViewsWithIds.put(R.id.tv_title_sfz, 11);
    sViewsWithIds.put(R.id.tv_sfz, 12);
    sViewsWithIds.put(R.id.tv_title_census, 13);
    sViewsWithIds.put(R.id.tv_census, 14);
    sViewsWithIds.put(R.id.tv_title_phone, 15);
    sViewsWithIds.put(R.id.tv_phone, 16);
    sViewsWithIds.put(R.id.tv_submit, 17);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentUploadDriversLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 18 is the 17 mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentUploadDriversLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by index, not by parameter order: the first view argument, a ConstraintLayout,
    // comes from bindings[3] because R.id.cl was put at 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables exist in this layout, and the method reports true for any id without storing
    // anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the superclass was given 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flags. The field starts with every bit set, so
      // hasPendingBindings reports true until the first pass runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
