/*
 * Builds the concrete binding for fragment_permission by mapping layout ids to slots in an array
 * and casting each slot to the view type the abstract parent expects. The public constructor has
 * mapBindings walk the root view and fill a 44-slot array, using the static sViewsWithIds table to
 * place each view. The private constructor hands the slots to the parent constructor, keeps slot 0
 * as the root LinearLayout, tags the root and schedules a first pass. Pending work is tracked in
 * mDirtyFlags: it starts with every bit set, invalidateAll sets it to 1, and executeBindings
 * clears it.
 */
package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    /**
     * No included bound layouts are registered, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, 1 through 43, leaving slot 0 for the root. For
        // example, R.id.cl_camera goes to slot 14; the private constructor passes bindings[14] as
        // the first parent argument, and the parent stores it in clCamera. A new view needs an id
        // here, a larger count in the public constructor and an argument in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 1);
        sViewsWithIds.put(R.id.cl_location, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.cl_phone, 8);
        sViewsWithIds.put(R.id.iv_phone_image, 9);
        sViewsWithIds.put(R.id.tv_phone_title, 10);
        sViewsWithIds.put(R.id.tv_phone_content, 11);
        sViewsWithIds.put(R.id.tv_phone_state, 12);
        sViewsWithIds.put(R.id.iv_phone_arrow, 13);
        sViewsWithIds.put(R.id.cl_camera, 14);
        sViewsWithIds.put(R.id.iv_camera_image, 15);
        sViewsWithIds.put(R.id.tv_camera_title, 16);
        sViewsWithIds.put(R.id.tv_camera_content, 17);
        sViewsWithIds.put(R.id.tv_camera_state, 18);
        sViewsWithIds.put(R.id.iv_camera_arrow, 19);
        sViewsWithIds.put(R.id.cl_picture, 20);
        sViewsWithIds.put(R.id.iv_picture_image, 21);
        sViewsWithIds.put(R.id.tv_picture_title, 22);
        sViewsWithIds.put(R.id.tv_picture_content, 23);
        sViewsWithIds.put(R.id.tv_picture_state, 24);
        sViewsWithIds.put(R.id.iv_picture_arrow, 25);
        sViewsWithIds.put(R.id.cl_tx, 26);
        sViewsWithIds.put(R.id.iv_tx_image, 27);
        sViewsWithIds.put(R.id.tv_tx_title, 28);
        sViewsWithIds.put(R.id.tv_tx_content, 29);
        sViewsWithIds.put(R.id.tv_tx_state, 30);
        sViewsWithIds.put(R.id.iv_tx_arrow, 31);
        sViewsWithIds.put(R.id.cl_tz, 32);
        sViewsWithIds.put(R.id.iv_tz_image, 33);
        sViewsWithIds.put(R.id.tv_tz_title, 34);
        sViewsWithIds.put(R.id.tv_tz_content, 35);
        sViewsWithIds.put(R.id.tv_tz_state, 36);
        sViewsWithIds.put(R.id.iv_tz_arrow, 37);
        sViewsWithIds.put(R.id.cl_sp, 38);
        sViewsWithIds.put(R.id.iv_sp_image, 39);
        sViewsWithIds.put(R.id.tv_sp_title, 40);
        sViewsWithIds.put(R.id.tv_sp_content, 41);
        sViewsWithIds.put(R.id.tv_sp_state, 42);
        sViewsWithIds.put(R.id.iv_sp_arrow, 43);
    }
    /**
     * Root LinearLayout from slot 0; it has no entry in sViewsWithIds and no public field in the
     * parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count: the root plus the 43 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast throws ClassCastException if the
        // layout's view at that id is of another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then associates this binding with root so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first executeBindings, because mDirtyFlags starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so clearing the flags is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
