/*
 * Exposes the two views of the site fragment layout that have ids, a RecyclerView and a TextView,
 * and gives static entry points that either inflate that layout or bind a view that is already
 * inflated. Every overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_site. The overloads without a component argument pass the default component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;

public abstract class FragmentSiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvAllSite;

  /**
   * Both views are stored once here and stay fixed for the binding's life; subclasses supply them
   * already cast from their mapped slots.
   */
  protected FragmentSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSite, TextView tvAllSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSite = rvSite;
    this.tvAllSite = tvAllSite;
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root, unless attachToParent also
    // adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so attachToParent is fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site, null, false, component);
  }

  @NonNull
  public static FragmentSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteBinding)bind(component, view, R.layout.fragment_site);
  }
}
