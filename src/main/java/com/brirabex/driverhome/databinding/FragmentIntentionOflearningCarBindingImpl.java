/*
 * Wires the views of one screen layout to the fields of its abstract binding. A static table maps
 * each view id to an array slot. The constructor has the library's mapBindings fill a 23-slot
 * array from the inflated tree, then casts each slot to its widget type and hands it to the
 * superclass. The layout has no variables or observed fields, so the dirty flag only tracks
 * whether a rebind is pending: invalidateAll sets bit 0 and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

public class FragmentIntentionOflearningCarBindingImpl extends FragmentIntentionOflearningCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.et_name goes to slot 9, and bindings[9] is the EditText passed as the first view
        // argument. Slot 0 is absent because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 1);
        sViewsWithIds.put(R.id.tv_coach_name, 2);
        sViewsWithIds.put(R.id.iv_unreal_name, 3);
        sViewsWithIds.put(R.id.iv_coach_photo, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_school, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.tv_name_text, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.rl_sex, 10);
        sViewsWithIds.put(R.id.tv_registered_model, 11);
        sViewsWithIds.put(R.id.tv_tractor, 12);
        sViewsWithIds.put(R.id.tv_truck, 13);
        sViewsWithIds.put(R.id.rl_phone, 14);
        sViewsWithIds.put(R.id.tv_phone_text, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.rl_car, 17);
        sViewsWithIds.put(R.id.tv_car_text, 18);
        sViewsWithIds.put(R.id.tv_car_type, 19);
        sViewsWithIds.put(R.id.tv_school_text, 20);
        sViewsWithIds.put(R.id.rv_school, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentIntentionOflearningCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is one more than the highest slot in sViewsWithIds, so slots 0 through
        // 22 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIntentionOflearningCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views is the count of observed local fields, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can record this binding on the root
        // view, where the static bind lookups later find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a rebind through requestRebind, and hasPendingBindings reports true until
        // executeBindings runs.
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
        // No variables are held, so nothing is stored, and the call returns true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
