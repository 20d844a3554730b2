/*
 * Declares the abstract binding for the freight registration success layout, whose only typed view
 * is the title bar. The static inflate and bind helpers route into the data binding library with
 * this layout id, and the library returns the matching concrete subclass, whose constructor
 * supplies ntb.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_freight_registration_success. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentFreightRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentFreightRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
  }

  @NonNull
  public static FragmentFreightRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout params.
    return ViewDataBinding.<FragmentFreightRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_freight_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and the tree is left
    // unattached.
    return ViewDataBinding.<FragmentFreightRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_freight_registration_success, null, false, component);
  }

  public static FragmentFreightRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentFreightRegistrationSuccessBinding)bind(component, view, R.layout.fragment_freight_registration_success);
  }
}
