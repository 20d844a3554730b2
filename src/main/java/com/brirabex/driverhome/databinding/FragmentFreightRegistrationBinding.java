/*
 * Declares the abstract binding type for the freight registration layout, holding one title bar
 * and seven text views as public final fields. Callers get an instance through inflate or bind;
 * both end in the data binding library, which picks the concrete subclass by the layout id and
 * fills the fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, which do the work.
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

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_freight_registration. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentFreightRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMeIdNumber;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMePhone;

  @NonNull
  public final TextView tvMeSex;

  @NonNull
  public final TextView tvTractor;

  @NonNull
  public final TextView tvTruck;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentFreightRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TextView tvConfirm, TextView tvMeIdNumber, TextView tvMeName,
      TextView tvMePhone, TextView tvMeSex, TextView tvTractor, TextView tvTruck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tvConfirm = tvConfirm;
    this.tvMeIdNumber = tvMeIdNumber;
    this.tvMeName = tvMeName;
    this.tvMePhone = tvMePhone;
    this.tvMeSex = tvMeSex;
    this.tvTractor = tvTractor;
    this.tvTruck = tvTruck;
  }

  @NonNull
  public static FragmentFreightRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so both inflate paths end at the same
    // internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type only types the result; the layout id decides which binding class the
    // library instantiates.
    return ViewDataBinding.<FragmentFreightRegistrationBinding>inflateInternal(inflater, R.layout.fragment_freight_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the view tree detached; the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentFreightRegistrationBinding>inflateInternal(inflater, R.layout.fragment_freight_registration, null, false, component);
  }

  public static FragmentFreightRegistrationBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_freight_registration, since the
    // lookup goes by that layout id.
    return (FragmentFreightRegistrationBinding)bind(component, view, R.layout.fragment_freight_registration);
  }
}
