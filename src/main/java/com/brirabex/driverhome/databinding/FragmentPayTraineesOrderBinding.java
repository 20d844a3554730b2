/*
 * Holds final references to the trainee container and eight text views (actual and test fee and
 * price, ID card, name, number, phone) of the fragment_pay_trainees_order layout, plus static
 * factories. Inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_pay_trainees_order, and bind overloads lead to ViewDataBinding.bind with that
 * id. The library builds the concrete instance, so callers only read the fields.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public abstract class FragmentPayTraineesOrderBinding extends ViewDataBinding {
  /**
   * The only LinearLayout field; every other view here is a TextView.
   */
  @NonNull
  public final LinearLayout llTrainees;

  @NonNull
  public final TextView tvActualFee;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTestFee;

  @NonNull
  public final TextView tvTestPrice;

  /**
   * Stores the views the subclass found; parameters follow field order, so a subclass must pass
   * them in that order.
   */
  protected FragmentPayTraineesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTrainees, TextView tvActualFee, TextView tvActualPrice,
      TextView tvIDCard, TextView tvName, TextView tvNumber, TextView tvPhone, TextView tvTestFee,
      TextView tvTestPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrainees = llTrainees;
    this.tvActualFee = tvActualFee;
    this.tvActualPrice = tvActualPrice;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTestFee = tvTestFee;
    this.tvTestPrice = tvTestPrice;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPayTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root supplies layout parameters only and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPayTraineesOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_trainees_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTraineesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout parameters and remains detached.
    return ViewDataBinding.<FragmentPayTraineesOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_trainees_order, null, false, component);
  }

  /**
   * Needs the root view of a fragment_pay_trainees_order tree so the cast below holds.
   */
  public static FragmentPayTraineesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component can be null and is passed straight on to the library.
   */
  @Deprecated
  public static FragmentPayTraineesOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayTraineesOrderBinding)bind(component, view, R.layout.fragment_pay_trainees_order);
  }
}
