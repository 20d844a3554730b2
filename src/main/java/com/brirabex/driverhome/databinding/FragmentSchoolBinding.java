/*
 * Exposes three views of the fragment_school layout (a TabLayout, a TextView and a ViewPager2)
 * through final fields, plus static factories. The inflate overloads inflate
 * R.layout.fragment_school through the ViewDataBinding base, and the bind overloads wrap an
 * existing view tree. In both cases the resulting concrete binding's constructor sets the fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSchool;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final ViewPager2 vpSchool;

  /**
   * The base class sizes its table of observed fields from _localFieldCount.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabSchool, TextView tvCar, ViewPager2 vpSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSchool = tabSchool;
    this.tvCar = tvCar;
    this.vpSchool = vpSchool;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stands alone.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_school hierarchy; the base result is cast
    // to this type.
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
