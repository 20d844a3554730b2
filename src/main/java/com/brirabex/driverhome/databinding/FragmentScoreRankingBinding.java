/*
 * Exposes the NormalTitleBar, TabLayout and ViewPager2 of the fragment_score_ranking layout
 * through final fields, along with static factories to inflate or bind it. Each factory ends in
 * ViewDataBinding, which inflates R.layout.fragment_score_ranking or adopts an existing tree and
 * builds the concrete binding that fills the fields. No other state is held.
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

public abstract class FragmentScoreRankingBinding extends ViewDataBinding {
  /**
   * ntb is a NormalTitleBar from lib_view, not a platform widget; like the other fields it is set
   * once and is non-null only while the layout keeps that id.
   */
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TabLayout tabFind;

  @NonNull
  public final ViewPager2 vpFind;

  /**
   * _localFieldCount is passed to the base class, which sizes its observed-field table from it.
   */
  protected FragmentScoreRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TabLayout tabFind, ViewPager2 vpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tabFind = tabFind;
    this.vpFind = vpFind;
  }

  @NonNull
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentScoreRankingBinding>inflateInternal(inflater, R.layout.fragment_score_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<FragmentScoreRankingBinding>inflateInternal(inflater, R.layout.fragment_score_ranking, null, false, component);
  }

  public static FragmentScoreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentScoreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_score_ranking hierarchy; the result is cast to
    // this type.
    return (FragmentScoreRankingBinding)bind(component, view, R.layout.fragment_score_ranking);
  }
}
