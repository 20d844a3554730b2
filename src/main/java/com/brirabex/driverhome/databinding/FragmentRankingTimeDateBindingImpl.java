/*
 * Fills the ranking time-date binding from an inflated layout. A static table gives each of 21
 * view ids a slot from 1 to 21, and slot 0 is the root FrameLayout. mapBindings builds a 22-slot
 * array from the root, and the private constructor casts each slot into the parent's 21 fields in
 * the parent's parameter order. No observable fields are tracked. The dirty flag is only set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

public class FragmentRankingTimeDateBindingImpl extends FragmentRankingTimeDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of entries in this table, not the parent's alphabetical
        // field order. For example, iv_ranking_two takes slot 1 while iv_avatar_one takes slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ranking_two, 1);
        sViewsWithIds.put(R.id.iv_ranking_one, 2);
        sViewsWithIds.put(R.id.iv_ranking_three, 3);
        sViewsWithIds.put(R.id.rl_rank_two, 4);
        sViewsWithIds.put(R.id.iv_avatar_two, 5);
        sViewsWithIds.put(R.id.tv_rank_two, 6);
        sViewsWithIds.put(R.id.tv_ranking_two_name, 7);
        sViewsWithIds.put(R.id.tv_ranking_two_number, 8);
        sViewsWithIds.put(R.id.tv_ranking_two_time, 9);
        sViewsWithIds.put(R.id.rl_rank_one, 10);
        sViewsWithIds.put(R.id.iv_avatar_one, 11);
        sViewsWithIds.put(R.id.tv_rank_one, 12);
        sViewsWithIds.put(R.id.tv_ranking_one_name, 13);
        sViewsWithIds.put(R.id.tv_ranking_one_number, 14);
        sViewsWithIds.put(R.id.tv_ranking_one_time, 15);
        sViewsWithIds.put(R.id.iv_avatar_three, 16);
        sViewsWithIds.put(R.id.tv_rank_three, 17);
        sViewsWithIds.put(R.id.tv_ranking_three_name, 18);
        sViewsWithIds.put(R.id.tv_ranking_three_number, 19);
        sViewsWithIds.put(R.id.tv_ranking_three_time, 20);
        // The highest slot is 21, which is why the array size passed below is 22.
        sViewsWithIds.put(R.id.rv_ranking, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRankingTimeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the root in slot 0 plus the 21 id slots; any new id entry needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTimeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given, in the parent's parameter order. For example,
        // ivAvatarOne is bindings[11] (iv_avatar_one) and ivAvatarThree is bindings[16].
        // ivRankingTwo comes last of the three ImageViews but reads slot 1.
        super(bindingComponent, root, 0
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[11]
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[16]
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag ties the root to
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all 21 fields and the root are set, so the rebind it requests
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag completes the rebind; none of the 21 views takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
