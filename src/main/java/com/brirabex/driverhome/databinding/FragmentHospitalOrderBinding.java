/*
 * Wraps the hospital order layout with typed handles to its title bar, refresh layout and
 * RecyclerView. The static inflate and bind factories all reach ViewDataBinding, which constructs
 * the subclass for R.layout.fragment_hospital_order. That subclass passes the three views into
 * this constructor. The no-component variants first fetch DataBindingUtil's default component.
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

/**
 * Typed handles to the views of R.layout.fragment_hospital_order. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentHospitalOrderBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentHospitalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, RecyclerView rvOrder, SmartRefreshLayout srlOrder) {
    // The parent keeps the root and component. The handles are assigned before the subclass marks
    // the binding dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @NonNull
  public static FragmentHospitalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as registered, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root, when non-null, only shapes
    // the view's layout parameters.
    return ViewDataBinding.<FragmentHospitalOrderBinding>inflateInternal(inflater, R.layout.fragment_hospital_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentHospitalOrderBinding>inflateInternal(inflater, R.layout.fragment_hospital_order, null, false, component);
  }

  public static FragmentHospitalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree. The layout id decides which subclass the library
    // creates.
    return (FragmentHospitalOrderBinding)bind(component, view, R.layout.fragment_hospital_order);
  }
}
