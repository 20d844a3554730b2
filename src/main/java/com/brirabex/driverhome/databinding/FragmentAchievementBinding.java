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

import com.brirabex.driverhome.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of R.layout.fragment_achievement.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabFind;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final ViewPager2 vpFind;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabFind, TextView tvAccuracy, TextView tvAnswer, TextView tvMaxScore,
      TextView tvQualified, ViewPager2 vpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFind = tabFind;
    this.tvAccuracy = tvAccuracy;
    this.tvAnswer = tvAnswer;
    this.tvMaxScore = tvMaxScore;
    this.tvQualified = tvQualified;
    this.vpFind = vpFind;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  public static FragmentAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_achievement, because the cast relies on it.
    return (FragmentAchievementBinding)bind(component, view, R.layout.fragment_achievement);
  }
}
