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

/**
 * Typed handles to the views of R.layout.fragment_emulator_list.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentEmulatorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmulator;

  @NonNull
  public final SmartRefreshLayout srlEmulator;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentEmulatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmulator, SmartRefreshLayout srlEmulator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmulator = rvEmulator;
    this.srlEmulator = srlEmulator;
  }

  @NonNull
  public static FragmentEmulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmulatorListBinding>inflateInternal(inflater, R.layout.fragment_emulator_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmulatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEmulatorListBinding>inflateInternal(inflater, R.layout.fragment_emulator_list, null, false, component);
  }

  public static FragmentEmulatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmulatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_emulator_list, because the cast relies on it.
    return (FragmentEmulatorListBinding)bind(component, view, R.layout.fragment_emulator_list);
  }
}
