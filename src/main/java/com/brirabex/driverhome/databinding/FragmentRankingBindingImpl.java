/*
 * Binds a ranking-style fragment layout: a top FrameLayout, an avatar CircleImageView, six
 * TextViews, a TabLayout and a ViewPager2 under a LinearLayout root. There are no bound
 * expressions. mapBindings fills an eleven-slot array from the id table, and the private
 * constructor casts the slots in the superclass's parameter order. One dirty-flag field ties
 * invalidateAll, hasPendingBindings and executeBindings together, always accessed under
 * synchronized(this). It starts with all bits set, becomes one on invalidateAll, and drops to zero
 * after executeBindings.
 */
package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_ranking_number, 2);
        // civ_ranking_avatar sits in slot 3, yet it is the first view argument, cast to
        // CircleImageView.
        sViewsWithIds.put(R.id.civ_ranking_avatar, 3);
        sViewsWithIds.put(R.id.tv_ranking_name, 4);
        sViewsWithIds.put(R.id.tv_ranking_score, 5);
        sViewsWithIds.put(R.id.tv_ranking_time, 6);
        sViewsWithIds.put(R.id.tv_done, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.tab_find, 9);
        // vp_find is slot 10, the highest, which is why the array below has eleven entries.
        sViewsWithIds.put(R.id.vp_find, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are root slot 0 plus ids 1 through 10. Adding a view with slot 11 would
        // also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.brirabex.lib_view.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty ensures a rebind is requested before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rebind scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, though only bit 0 is ever set here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
        // Every variable id yields true, and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executing only clears the pending state.
        synchronized(this) {
            // Zeroing the flag is the whole bind pass, since no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
