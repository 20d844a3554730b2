/*
 * Exposes typed, final handles to the five views of R.layout.fragment_order_details, including a
 * NormalTitleBar from lib_view, and the factories that produce them. inflate builds a fresh tree
 * through ViewDataBinding.inflateInternal with this layout id. bind instead wraps a view that
 * already exists through ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the
 * component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_order_details. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLookVideo;

  @NonNull
  public final TextView tvSaveOrder;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, NormalTitleBar ntb, RecyclerView recyclerview, TextView tvLookVideo,
      TextView tvSaveOrder) {
    // Handles are assigned only after the base class is built. They are final, so they never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.tvLookVideo = tvLookVideo;
    this.tvSaveOrder = tvSaveOrder;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from R.layout.fragment_order_details. A view from a
    // different layout does not yield this type.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
