package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_emulator_apply.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentEmulatorApplyBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spModel;

  @NonNull
  public final Spinner spSchool;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvTipAddress;

  @NonNull
  public final ViewPager2 vpEmulator;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentEmulatorApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView recyclerview, Spinner spModel,
      Spinner spSchool, TextView tvAddress, TextView tvNavigation, TextView tvTipAddress,
      ViewPager2 vpEmulator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.spModel = spModel;
    this.spSchool = spSchool;
    this.tvAddress = tvAddress;
    this.tvNavigation = tvNavigation;
    this.tvTipAddress = tvTipAddress;
    this.vpEmulator = vpEmulator;
  }

  @NonNull
  public static FragmentEmulatorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmulatorApplyBinding>inflateInternal(inflater, R.layout.fragment_emulator_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmulatorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEmulatorApplyBinding>inflateInternal(inflater, R.layout.fragment_emulator_apply, null, false, component);
  }

  public static FragmentEmulatorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmulatorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_emulator_apply, because the cast relies on it.
    return (FragmentEmulatorApplyBinding)bind(component, view, R.layout.fragment_emulator_apply);
  }
}
