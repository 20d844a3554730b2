/*
 * Holds the fragment_correct_rate_problemsolving layout's bar container, back image, TabLayout and
 * ViewPager2 as typed final fields. It declares no bindable variables, so it only supplies view
 * references. Instances are created through inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;

public abstract class FragmentCorrectRateProblemsolvingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabFind;

  @NonNull
  public final ViewPager2 vpFind;

  /**
   * Stores the four views a subclass has already located; _localFieldCount is passed to
   * ViewDataBinding to size its observable registration table.
   */
  protected FragmentCorrectRateProblemsolvingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivBack, TabLayout tabFind,
      ViewPager2 vpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.tabFind = tabFind;
    this.vpFind = vpFind;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root;
   * otherwise root only contributes layout parameters.
   */
  @NonNull
  public static FragmentCorrectRateProblemsolvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_correct_rate_problemsolving, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectRateProblemsolvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectRateProblemsolvingBinding>inflateInternal(inflater, R.layout.fragment_correct_rate_problemsolving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentCorrectRateProblemsolvingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_correct_rate_problemsolving, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectRateProblemsolvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectRateProblemsolvingBinding>inflateInternal(inflater, R.layout.fragment_correct_rate_problemsolving, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating new views.
   */
  public static FragmentCorrectRateProblemsolvingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCorrectRateProblemsolvingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, and the result is cast to this
    // type.
    return (FragmentCorrectRateProblemsolvingBinding)bind(component, view, R.layout.fragment_correct_rate_problemsolving);
  }
}
