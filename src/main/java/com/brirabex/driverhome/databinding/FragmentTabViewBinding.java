/*
 * Gives typed access to the title bar, TabLayout and ViewPager2 of the tab view layout. Static
 * factories inflate R.layout.fragment_tab_view or bind a view already inflated from it. The
 * overloads without a component argument pass the library's default component on to the deprecated
 * overloads, which call inflateInternal or bind, so every route yields a binding for this one
 * layout.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentTabViewBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses supply the three views already cast from their mapped slots; the final fields fix
   * them for the binding's life.
   */
  protected FragmentTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so attaching is off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_view, null, false, component);
  }

  @NonNull
  public static FragmentTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabViewBinding)bind(component, view, R.layout.fragment_tab_view);
  }
}
