package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.brirabex.driverhome.R;

/**
 * Has no variables or observed fields. It only keeps references to the 19 id-bearing views plus
 * the root.
 */
public class FragmentAccuracyBindingImpl extends FragmentAccuracyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so these run
   * from 1 to 19.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_top_all, 1);
    sViewsWithIds.put(R.id.tv_answer_day, 2);
    sViewsWithIds.put(R.id.tv_answer_week, 3);
    sViewsWithIds.put(R.id.tv_answer_month, 4);
    sViewsWithIds.put(R.id.tv_answer_year, 5);
    sViewsWithIds.put(R.id.tv_accuracy, 6);
    sViewsWithIds.put(R.id.tv_answer_rate, 7);
    sViewsWithIds.put(R.id.tv_answer, 8);
    sViewsWithIds.put(R.id.rl_four_rate, 9);
    sViewsWithIds.put(R.id.tv_four_rate, 10);
    sViewsWithIds.put(R.id.barChart, 11);
    sViewsWithIds.put(R.id.rl_three_rate, 12);
    sViewsWithIds.put(R.id.tv_three_rate, 13);
    sViewsWithIds.put(R.id.chart1, 14);
    sViewsWithIds.put(R.id.ll_chart, 15);
    sViewsWithIds.put(R.id.rl_five_rate, 16);
    sViewsWithIds.put(R.id.tv_five_rate, 17);
    sViewsWithIds.put(R.id.chart2, 18);
    sViewsWithIds.put(R.id.ll_chart2, 19);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentAccuracyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root plus the 19 mapped ids. Adding an id to sViewsWithIds requires raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAccuracyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match sViewsWithIds. For example, barChart reads slot 11 because
    // R.id.barChart maps to 11, and chart2 reads 18.
    super(bindingComponent, root, 0
        , (BarChart) bindings[11]
        , (HorizontalBarChart) bindings[14]
        , (HorizontalBarChart) bindings[18]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[19]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        );
    // Slot 0 is always the root, here a NestedScrollView.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one initial pass is scheduled.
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
    // No value is kept for any variableId.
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
      // No expressions to evaluate. Clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
