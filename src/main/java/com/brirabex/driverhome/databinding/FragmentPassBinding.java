/*
 * Gives typed, final references to the eight id-carrying views of the fragment_pass layout, plus
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_pass,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. The data binding
 * library therefore picks and builds the concrete binding object.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSchool;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable fields
   * the binding watches, handed on to ViewDataBinding.
   */
  protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, NormalTitleBar ntb, TextView tvCarModel, TextView tvCoach,
      TextView tvDriving, TextView tvName, TextView tvNoSchool, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.ntb = ntb;
    this.tvCarModel = tvCarModel;
    this.tvCoach = tvCoach;
    this.tvDriving = tvDriving;
    this.tvName = tvName;
    this.tvNoSchool = tvNoSchool;
    this.tvState = tvState;
  }

  /**
   * Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is left
    // outside it.
    return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays unattached.
    return ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_pass for the cast below to hold.
   */
  public static FragmentPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component is passed through to the library and null is accepted.
   */
  @Deprecated
  public static FragmentPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassBinding)bind(component, view, R.layout.fragment_pass);
  }
}
