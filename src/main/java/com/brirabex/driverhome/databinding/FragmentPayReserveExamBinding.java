/*
 * Keeps final references to the title bar, list, confirm text and hint text of the
 * fragment_pay_reserve_exam layout, together with static factories for the binding. Inflating goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_pay_reserve_exam, and binding an
 * existing tree goes through ViewDataBinding.bind with that same id. The library supplies the
 * concrete instance in both cases.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentPayReserveExamBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Receives the views the subclass located; _localFieldCount passes through to ViewDataBinding as
   * the count of watched observables.
   */
  protected FragmentPayReserveExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView recyclerview, TextView tvConfirm,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  /**
   * Uses the DataBindingComponent that DataBindingUtil holds as default, possibly null.
   */
  @NonNull
  public static FragmentPayReserveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayReserveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentPayReserveExamBinding>inflateInternal(inflater, R.layout.fragment_pay_reserve_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayReserveExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayReserveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPayReserveExamBinding>inflateInternal(inflater, R.layout.fragment_pay_reserve_exam, null, false, component);
  }

  /**
   * Expects the root view of a fragment_pay_reserve_exam tree so the cast below succeeds.
   */
  public static FragmentPayReserveExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component may be null and goes straight to the library.
   */
  @Deprecated
  public static FragmentPayReserveExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayReserveExamBinding)bind(component, view, R.layout.fragment_pay_reserve_exam);
  }
}
