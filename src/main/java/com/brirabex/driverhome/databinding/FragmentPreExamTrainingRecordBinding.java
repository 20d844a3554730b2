/*
 * Gives typed access to the title bar, RecyclerView and SmartRefreshLayout of the
 * fragment_pre_exam_training_record layout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library builds the binding
 * instance from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPreExamTrainingRecordBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  /**
   * Only subclasses construct this, passing the views found while scanning the inflated layout;
   * _localFieldCount sets how many observable fields they watch.
   */
  protected FragmentPreExamTrainingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView rvList, SmartRefreshLayout srlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.rvList = rvList;
    this.srlOrder = srlOrder;
  }

  @NonNull
  public static FragmentPreExamTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreExamTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the views are not added to
    // it.
    return ViewDataBinding.<FragmentPreExamTrainingRecordBinding>inflateInternal(inflater, R.layout.fragment_pre_exam_training_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreExamTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreExamTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentPreExamTrainingRecordBinding>inflateInternal(inflater, R.layout.fragment_pre_exam_training_record, null, false, component);
  }

  public static FragmentPreExamTrainingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreExamTrainingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for a view already inflated from
    // this layout.
    return (FragmentPreExamTrainingRecordBinding)bind(component, view, R.layout.fragment_pre_exam_training_record);
  }
}
