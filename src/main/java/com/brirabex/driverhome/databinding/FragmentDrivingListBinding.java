/*
 * Holds the fragment_driving_list layout's RecyclerView and SmartRefreshLayout as typed final
 * fields and declares no bindable variables. Every inflate overload ends in inflateInternal with
 * that layout id, while the bind overloads attach to views that already exist. The overloads
 * without a component substitute DataBindingUtil's default one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDrivingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDriving;

  @NonNull
  public final SmartRefreshLayout srlDriving;

  /**
   * Stores the two views a subclass has located; _localFieldCount is forwarded so that
   * ViewDataBinding can size its registration table.
   */
  protected FragmentDrivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDriving, SmartRefreshLayout srlDriving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDriving = rvDriving;
    this.srlDriving = srlDriving;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated views are added to root; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentDrivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_driving_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingListBinding>inflateInternal(inflater, R.layout.fragment_driving_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with no parent, which the caller must place in a container
   * itself.
   */
  @NonNull
  public static FragmentDrivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_driving_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingListBinding>inflateInternal(inflater, R.layout.fragment_driving_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_driving_list instead of creating new views.
   */
  public static FragmentDrivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDrivingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that DataBindingUtil creates, and the result is cast
    // to this type.
    return (FragmentDrivingListBinding)bind(component, view, R.layout.fragment_driving_list);
  }
}
