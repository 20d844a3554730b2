/*
 * Binds a fragment layout whose single named view is a RecyclerView, under a LinearLayout root,
 * with no expressions. mapBindings fills a two-slot array with the root in slot 0 and the
 * RecyclerView in slot 1. The private constructor passes the RecyclerView to the superclass and
 * then marks the binding dirty. The shared dirty-flag field starts with every bit set. Under
 * synchronized(this), invalidateAll sets it to one, hasPendingBindings tests it and
 * executeBindings zeroes it.
 */
package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the binding array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The only mapped id, placed in slot 1.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root slot 0 and recyclerview in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone tracks pending work, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Tested under the same lock that executeBindings uses to clear the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
        // Reports success for every id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executing only clears the pending state.
        synchronized(this) {
            // Clearing the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
