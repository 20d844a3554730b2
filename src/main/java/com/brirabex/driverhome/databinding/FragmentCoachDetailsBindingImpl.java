/*
 * Concrete binding for fragment_coach_details. The constructor collects the views into an array in
 * one tree walk and hands slots to the parent in parameter order. The root RelativeLayout is kept
 * privately, and the rebind cycle only sets and clears a dirty mask, because the layout has no
 * variables or observed fields that this class handles.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentCoachDetailsBindingImpl extends FragmentCoachDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slots start at 1 because slot 0 is the root, for
     * example R.id.fl_bar goes to slot 1 and becomes flBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_bar, 1);
        sViewsWithIds.put(R.id.ntb, 2);
        sViewsWithIds.put(R.id.tv_coach_name, 3);
        sViewsWithIds.put(R.id.iv_unreal_name, 4);
        sViewsWithIds.put(R.id.iv_qualifications, 5);
        sViewsWithIds.put(R.id.iv_coach_photo, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.rv_tag, 8);
        sViewsWithIds.put(R.id.qcl_school, 9);
        sViewsWithIds.put(R.id.tv_coach_school_name, 10);
        sViewsWithIds.put(R.id.qcl_phone, 11);
        sViewsWithIds.put(R.id.tv_coach_photo, 12);
        sViewsWithIds.put(R.id.tv_car_type, 13);
        sViewsWithIds.put(R.id.rv_car_type, 14);
        sViewsWithIds.put(R.id.tv_student_evaluate, 15);
        sViewsWithIds.put(R.id.rv_student_evaluate, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCoachDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17 for R.id.tv_confirm, so that slot 0 and all 17
        // mapped views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoachDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table while arguments follow the parent's parameters, for
        // example the second argument, ivCoachPhoto, is slot 6 cast to CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The root RelativeLayout in slot 0 has its tag cleared, then setRootTag stores this
        // binding on root for later lookups.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit in place of the initial all-ones value, then schedules the
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is the case from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without keeping it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to apply and only resets the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
