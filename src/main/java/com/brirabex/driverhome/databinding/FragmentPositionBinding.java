/*
 * Gives typed access to the search field, city and area lists, hint list and address labels of the
 * fragment_position layout. Callers read the public fields directly once a binding exists. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the library builds the binding instance from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.EditTextClear;

public abstract class FragmentPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReLocate;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Subclasses pass the views they found in the inflated layout in this exact parameter order;
   * _localFieldCount sets how many observable fields they watch.
   */
  protected FragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextClear etSearch, LinearLayout llCity, LinearLayout llEt, RelativeLayout rlAddress,
      RecyclerView rvArea, RecyclerView rvCity, RecyclerView rvHint, TextView tvAddress,
      TextView tvClose, TextView tvReLocate, TextView tvTitleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llCity = llCity;
    this.llEt = llEt;
    this.rlAddress = rlAddress;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvHint = rvHint;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvReLocate = tvReLocate;
    this.tvTitleAddress = tvTitleAddress;
  }

  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers normally reach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentPositionBinding>inflateInternal(inflater, R.layout.fragment_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root keeps no container layout parameters and stays unattached.
    return ViewDataBinding.<FragmentPositionBinding>inflateInternal(inflater, R.layout.fragment_position, null, false, component);
  }

  public static FragmentPositionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_position, such as one created by the platform from
    // a layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view decides which binding the library creates for it.
    return (FragmentPositionBinding)bind(component, view, R.layout.fragment_position);
  }
}
