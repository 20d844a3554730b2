/*
 * Exposes the views of the fragment_driving_school layout as public final fields: a banner pager,
 * a tab layout, a coach list, a page pager, and text and image views. inflate and bind create or
 * wrap that layout and return the concrete subclass. Unlike the application form binding, it
 * declares no bindable variable, so fragment code uses the fields directly and nothing here
 * restyles them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentDrivingSchoolBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerSchool;

  @NonNull
  public final View bar;

  @NonNull
  public final View bar1;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final TabLayout tabSchool;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCoachNum;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSchoolContent;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager2 vpClass;

  /**
   * Only stores the located views. The subclass must pass them in exactly this order, and
   * _localFieldCount is the number of observables it watches.
   */
  protected FragmentDrivingSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerSchool, View bar, View bar1, ImageView ivConsult,
      ImageView ivRecommend, LinearLayout llTags, NormalTitleBar ntb, RecyclerView rvCoach,
      TabLayout tabSchool, TextView tvAddress, TextView tvApply, TextView tvCoachNum,
      TextView tvDistance, TextView tvSchoolContent, TextView tvSchoolName, TextView tvTitle,
      TextView tvTitle1, ViewPager2 vpClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSchool = bannerSchool;
    this.bar = bar;
    this.bar1 = bar1;
    this.ivConsult = ivConsult;
    this.ivRecommend = ivRecommend;
    this.llTags = llTags;
    this.ntb = ntb;
    this.rvCoach = rvCoach;
    this.tabSchool = tabSchool;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvCoachNum = tvCoachNum;
    this.tvDistance = tvDistance;
    this.tvSchoolContent = tvSchoolContent;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vpClass = vpClass;
  }

  /**
   * Inflates the layout into the given parent with the default binding component; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the binding component; the three-argument form
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingSchoolBinding>inflateInternal(inflater, R.layout.fragment_driving_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingSchoolBinding>inflateInternal(inflater, R.layout.fragment_driving_school, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_driving_school instead of inflating a new
   * one.
   */
  public static FragmentDrivingSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as an Object and forwarded unchanged to ViewDataBinding.bind
   * together with the layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentDrivingSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrivingSchoolBinding)bind(component, view, R.layout.fragment_driving_school);
  }
}
