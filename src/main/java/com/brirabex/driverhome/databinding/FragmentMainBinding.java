/*
 * Exposes the thirteen views of the main fragment layout as final, typed fields and provides the
 * static ways to obtain a binding. There are four ImageView, four LinearLayout and four TextView
 * fields sharing the suffixes Book, Home, Navigation and Personal, plus one ViewPager2. The
 * inflate overloads without a component fetch DataBindingUtil's default component and hand off to
 * the deprecated ones, which call inflateInternal with R.layout.fragment_main. bind takes the same
 * route for a view that is already inflated. The layout has no variables, so a binding only gives
 * access to views.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirabex.driverhome.R;

/**
 * Typed handles to the views of R.layout.fragment_main. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivHome, ImageView ivNavigation, ImageView ivPersonal,
      LinearLayout llBook, LinearLayout llHome, LinearLayout llNavigation, LinearLayout llPersonal,
      TextView tvBook, TextView tvHome, TextView tvNavigation, TextView tvPersonal,
      ViewPager2 vpMain) {
    // The count is passed through as is, and the thirteen views follow in field-name order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivHome = ivHome;
    this.ivNavigation = ivNavigation;
    this.ivPersonal = ivPersonal;
    this.llBook = llBook;
    this.llHome = llHome;
    this.llNavigation = llNavigation;
    this.llPersonal = llPersonal;
    this.tvBook = tvBook;
    this.tvHome = tvHome;
    this.tvNavigation = tvNavigation;
    this.tvPersonal = tvPersonal;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) passes the default component here, then
    // inflateInternal inflates R.layout.fragment_main, using parent only for layout parameters,
    // and returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it forwards null and false, so the root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_main layout, since the lookup is keyed by
    // R.layout.fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
