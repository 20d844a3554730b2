/*
 * Binds the settings screen layout to the view fields of its parent binding class, with no data
 * variables or observable fields behind it. A static table gives each view that has an id a slot
 * number. The public constructor has the library walk the inflated tree into an array of 47 slots,
 * and the private constructor passes those slots on to the parent. The dirty flag is the only
 * state: construction sets it and requests a rebind, and executeBindings only clears it.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slots in the bindings array; the slots run 1 to 46 with
     * none repeated, which leaves slot 0 for the root. For example, R.id.cl_address maps to 22, so
     * bindings[22] is the first view handed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 1);
        sViewsWithIds.put(R.id.cl_head_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.cl_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.iv_name, 9);
        sViewsWithIds.put(R.id.cl_real_name, 10);
        sViewsWithIds.put(R.id.tv_real, 11);
        sViewsWithIds.put(R.id.tv_real_name, 12);
        sViewsWithIds.put(R.id.iv_real_name, 13);
        sViewsWithIds.put(R.id.cl_teacher, 14);
        sViewsWithIds.put(R.id.tv_teacher_me, 15);
        sViewsWithIds.put(R.id.tv_teacher, 16);
        sViewsWithIds.put(R.id.iv_teacher, 17);
        sViewsWithIds.put(R.id.cl_phone, 18);
        sViewsWithIds.put(R.id.tv_phone_me, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.iv_phone, 21);
        sViewsWithIds.put(R.id.cl_address, 22);
        sViewsWithIds.put(R.id.tv_address_me, 23);
        sViewsWithIds.put(R.id.iv_address, 24);
        sViewsWithIds.put(R.id.cl_pwd, 25);
        sViewsWithIds.put(R.id.tv_pwd_me, 26);
        sViewsWithIds.put(R.id.iv_pwd, 27);
        sViewsWithIds.put(R.id.cl_cancellation, 28);
        sViewsWithIds.put(R.id.tv_cancellation_me, 29);
        sViewsWithIds.put(R.id.iv_cancellation, 30);
        sViewsWithIds.put(R.id.cl_edition, 31);
        sViewsWithIds.put(R.id.tv_edition_me, 32);
        sViewsWithIds.put(R.id.tv_update, 33);
        sViewsWithIds.put(R.id.tv_edition, 34);
        sViewsWithIds.put(R.id.iv_edition, 35);
        sViewsWithIds.put(R.id.cl_cache, 36);
        sViewsWithIds.put(R.id.tv_cache_me, 37);
        sViewsWithIds.put(R.id.tv_cache, 38);
        sViewsWithIds.put(R.id.iv_cache, 39);
        sViewsWithIds.put(R.id.cl_privacy, 40);
        sViewsWithIds.put(R.id.tv_privacy_me, 41);
        sViewsWithIds.put(R.id.iv_privacy, 42);
        sViewsWithIds.put(R.id.cl_jurisdiction, 43);
        sViewsWithIds.put(R.id.tv_jurisdiction_me, 44);
        sViewsWithIds.put(R.id.iv_jurisdiction, 45);
        sViewsWithIds.put(R.id.tv_login, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count: the root at 0 plus the 46 mapped ids. It has to equal the highest
        // slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its widget type, listed in the order the parent
        // constructor declares its parameters rather than in slot order. A cast that does not
        // match the inflated view throws ClassCastException here. The 0 is the local field count,
        // because no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 holds the root LinearLayout, which the id table leaves out; its tag is cleared
        // once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every dirty bit. This call narrows
        // the flags to the root bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing executeBindings, which clears the same field. 0x1
        // is the layout's only flag, so it alone marks the binding dirty.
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

    /**
     * The layout declares no variables: any id and value are ignored, nothing is stored, and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, nothing is registered for change events, so false is always
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so clearing the flags is the whole pass, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
