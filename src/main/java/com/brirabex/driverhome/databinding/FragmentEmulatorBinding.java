package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of R.layout.fragment_emulator.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentEmulatorBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TabLayout tabEmulator;

  @NonNull
  public final ViewPager2 vpEmulator;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentEmulatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TabLayout tabEmulator, ViewPager2 vpEmulator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tabEmulator = tabEmulator;
    this.vpEmulator = vpEmulator;
  }

  @NonNull
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmulatorBinding>inflateInternal(inflater, R.layout.fragment_emulator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEmulatorBinding>inflateInternal(inflater, R.layout.fragment_emulator, null, false, component);
  }

  public static FragmentEmulatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmulatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_emulator, because the cast relies on it.
    return (FragmentEmulatorBinding)bind(component, view, R.layout.fragment_emulator);
  }
}
