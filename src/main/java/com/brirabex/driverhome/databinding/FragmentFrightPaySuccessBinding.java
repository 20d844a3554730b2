/*
 * Declares the abstract binding for the fright pay success layout, exposing a close image, a title
 * bar and two text views as final fields. Instances come from the static inflate or bind helpers,
 * which hand the layout id to the data binding library; the library builds the concrete subclass,
 * and that subclass's constructor fills every field through the protected constructor in
 * field-name order.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_fright_pay_success. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentFrightPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentFrightPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, NormalTitleBar ntb, TextView tvAnswer, TextView tvTime) {
    // Lets the base class record the component, root and local field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ntb = ntb;
    this.tvAnswer = tvAnswer;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentFrightPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrightPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, both keyed by
    // fragment_fright_pay_success.
    return ViewDataBinding.<FragmentFrightPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_fright_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrightPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrightPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFrightPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_fright_pay_success, null, false, component);
  }

  public static FragmentFrightPaySuccessBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrightPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_fright_pay_success.
    return (FragmentFrightPaySuccessBinding)bind(component, view, R.layout.fragment_fright_pay_success);
  }
}
