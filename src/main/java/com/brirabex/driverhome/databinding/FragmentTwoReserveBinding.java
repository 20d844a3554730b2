/*
 * Gives typed access to four views of the fragment_two_reserve layout: three LinearLayout
 * containers and one NormalTitleBar. Instances come from inflate, which builds the tree from
 * R.layout.fragment_two_reserve, or from bind, which wraps an existing tree. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that reach
 * ViewDataBinding.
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

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Vip预定会品阶界面
 */
public abstract class FragmentTwoReserveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdvancedVipReserve;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llVipReserve;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * The parameters line up by position with the fields, so swapping two LinearLayout arguments
   * would still compile but attach each field to the wrong container.
   */
  protected FragmentTwoReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdvancedVipReserve, LinearLayout llReserve, LinearLayout llVipReserve,
      NormalTitleBar ntb) {
    // The superclass call must come first, as Java requires, and hands the component, root view
    // and observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvancedVipReserve = llAdvancedVipReserve;
    this.llReserve = llReserve;
    this.llVipReserve = llVipReserve;
    this.ntb = ntb;
  }

  @NonNull
  public static FragmentTwoReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and the call still goes
    // through with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoReserveBinding>inflateInternal(inflater, R.layout.fragment_two_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTwoReserveBinding>inflateInternal(inflater, R.layout.fragment_two_reserve, null, false, component);
  }

  @NonNull
  public static FragmentTwoReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTwoReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is the same one the inflate overloads use; the cast narrows the inherited
    // result to this type.
    return (FragmentTwoReserveBinding)bind(component, view, R.layout.fragment_two_reserve);
  }
}
