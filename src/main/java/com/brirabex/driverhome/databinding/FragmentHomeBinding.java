/*
 * Gives code typed handles to the five identified views of the home fragment layout, so callers
 * need no findViewById lookups. The inflate overloads build a new view tree, and bind wraps a tree
 * that already exists. Both routes go through ViewDataBinding, which picks the concrete subclass
 * from the layout id and runs this class's constructor to fill the fields. Each overload without a
 * component argument forwards to its component-taking twin with the library's default component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirabex.driverhome.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_home. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SmartRefreshLayout rfHome;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHome, SmartRefreshLayout rfHome, RecyclerView rvHome, TabLayout tabHome,
      ViewPager2 vpHome) {
    // The parent stores the root and component first. The five assignments below then complete
    // before the subclass constructor body requests its first rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.rfHome = rfHome;
    this.rvHome = rvHome;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was registered through
    // setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's top element gets no parent-derived layout parameters and is
    // left unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the subclass from the layout id, so the cast holds for a view tree
    // inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
