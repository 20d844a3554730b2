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

/**
 * Typed handles to the views of R.layout.fragment_driving_school_order.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentDrivingSchoolOrderBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentDrivingSchoolOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView rvOrder,
      SmartRefreshLayout srlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @NonNull
  public static FragmentDrivingSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDrivingSchoolOrderBinding>inflateInternal(inflater, R.layout.fragment_driving_school_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingSchoolOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentDrivingSchoolOrderBinding>inflateInternal(inflater, R.layout.fragment_driving_school_order, null, false, component);
  }

  public static FragmentDrivingSchoolOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingSchoolOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_driving_school_order, because the cast relies on it.
    return (FragmentDrivingSchoolOrderBinding)bind(component, view, R.layout.fragment_driving_school_order);
  }
}
