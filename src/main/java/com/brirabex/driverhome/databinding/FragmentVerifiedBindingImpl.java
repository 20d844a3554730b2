/*
 * Binds fragment_verified, a layout of 29 views with no variables or expressions. The static table
 * gives each of 28 view ids a slot from 1 to 28, and mapBindings fills a 29-element array from the
 * root. The private constructor casts each slot to its widget type and passes them to the
 * superclass in the order of its constructor parameters, keeping only the slot-0 root LinearLayout
 * here. invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears it, so
 * pending state lasts from construction until the first executeBindings.
 */
package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentVerifiedBindingImpl extends FragmentVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The constructor below indexes bindings by these exact numbers, so adding or renumbering
        // an entry means updating the casts and the array size together.
        sViewsWithIds.put(R.id.rl_btn, 1);
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.ll_hint, 3);
        sViewsWithIds.put(R.id.iv_up_sfz1, 4);
        sViewsWithIds.put(R.id.iv_up_sfz, 5);
        sViewsWithIds.put(R.id.tv_up_sfz, 6);
        sViewsWithIds.put(R.id.iv_down_sfz1, 7);
        sViewsWithIds.put(R.id.iv_down_sfz, 8);
        sViewsWithIds.put(R.id.tv_down_sfz, 9);
        sViewsWithIds.put(R.id.tv_title_example, 10);
        sViewsWithIds.put(R.id.iv_sfz, 11);
        sViewsWithIds.put(R.id.iv_sfz_example, 12);
        sViewsWithIds.put(R.id.iv_portrait, 13);
        sViewsWithIds.put(R.id.tv_title_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_title_sex, 16);
        sViewsWithIds.put(R.id.rg_sex, 17);
        sViewsWithIds.put(R.id.rb_male, 18);
        sViewsWithIds.put(R.id.rb_female, 19);
        sViewsWithIds.put(R.id.tv_title_nationality, 20);
        sViewsWithIds.put(R.id.tv_nationality, 21);
        sViewsWithIds.put(R.id.tv_title_sfz, 22);
        sViewsWithIds.put(R.id.tv_sfz, 23);
        sViewsWithIds.put(R.id.tv_title_census, 24);
        sViewsWithIds.put(R.id.tv_census, 25);
        sViewsWithIds.put(R.id.tv_title_phone, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 numbered entries; the highest slot, 28 for
        // R.id.tv_submit, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Worked through the first arguments: the superclass's first view parameter receives
     * bindings[2], the FrameLayout that sViewsWithIds put at slot 2 for R.id.fl_back. The next two
     * receive slots 8 and 7, the ImageViews for R.id.iv_down_sfz and R.id.iv_down_sfz1. A cast
     * that no longer matches the layout's widget type throws ClassCastException at construction.
     */
    private FragmentVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.brirabex.module.pic.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executing only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
