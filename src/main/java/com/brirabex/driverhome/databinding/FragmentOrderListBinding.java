/*
 * Declares typed, final handles to the three views of R.layout.fragment_order_list: a title bar, a
 * list and a refresh container. It also declares the factories that produce them. inflate
 * overloads create a new tree via ViewDataBinding.inflateInternal with this layout id. bind
 * overloads wrap an existing view via ViewDataBinding.bind. Overloads lacking a component default
 * to DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of R.layout.fragment_order_list. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, RecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    // The base class must be set up first; only then are the three final handles assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false on this path, so the caller attaches the tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout. A view inflated from another layout is not expected here.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
