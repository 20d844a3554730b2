/*
 * Concrete binding for fragment_answer_rate. Its constructor has the library walk the inflated
 * tree once and collect views into an array, then passes array slots to the parent constructor in
 * that constructor's parameter order. The layout has no variables or observed fields that this
 * class handles, so the rebind cycle only manages a dirty mask. invalidateAll sets the mask and
 * schedules a rebind, executeBindings resets it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentAnswerRateBindingImpl extends FragmentAnswerRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering runs from 1 to 22, for example R.id.barChart maps to 22 and bindings[22] becomes
     * the barChart field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top_all, 1);
        sViewsWithIds.put(R.id.tv_answer_day, 2);
        sViewsWithIds.put(R.id.tv_answer_week, 3);
        sViewsWithIds.put(R.id.tv_answer_month, 4);
        sViewsWithIds.put(R.id.tv_answer_year, 5);
        sViewsWithIds.put(R.id.tv_answer_rate, 6);
        sViewsWithIds.put(R.id.tv_accuracy, 7);
        sViewsWithIds.put(R.id.rl_two_rate, 8);
        sViewsWithIds.put(R.id.tv_two_rate, 9);
        sViewsWithIds.put(R.id.linechart, 10);
        sViewsWithIds.put(R.id.rl_three_rate, 11);
        sViewsWithIds.put(R.id.tv_three_rate, 12);
        sViewsWithIds.put(R.id.chart1, 13);
        sViewsWithIds.put(R.id.rl_four_rate, 14);
        sViewsWithIds.put(R.id.tv_four_rate, 15);
        sViewsWithIds.put(R.id.chart2, 16);
        sViewsWithIds.put(R.id.rl_five_rate, 17);
        sViewsWithIds.put(R.id.tv_five_rate, 18);
        sViewsWithIds.put(R.id.chart3, 19);
        sViewsWithIds.put(R.id.rl_six_rate, 20);
        sViewsWithIds.put(R.id.tv_six_rate, 21);
        sViewsWithIds.put(R.id.barChart, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAnswerRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest slot in sViewsWithIds, so that slots 0
        // through 22 all fit; adding a mapped view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields; the casts follow the
        // parent's parameter order rather than slot order, for example the second argument is
        // chart1 taken from slot 13.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root NestedScrollView, which has no public field; its tag is cleared, and
        // setRootTag records this binding on root so a later bind on the same view can find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has already set the mask to all ones; this replaces it
        // with one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; a single bit is enough because executeBindings
                // never checks which bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change is treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, under the same lock that invalidateAll uses; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
