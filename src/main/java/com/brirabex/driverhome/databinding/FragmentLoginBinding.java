/*
 * Declares final, typed handles to ten views of the login layout plus one bindable LoginViewModel
 * variable, along with the static entry points that create a binding. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with R.layout.fragment_login. bind follows the
 * same path for a view that is already inflated. A concrete subclass supplies the views through
 * the protected constructor and implements setLoginviewmodel, while the getter only reads the
 * stored field.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.driverhome.viewmodel.LoginViewModel;

/**
 * Typed handles to the views of R.layout.fragment_login. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout rbPrivacy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggle;

  /**
   * Read here only by getLoginviewmodel; this class never assigns it.
   */
  @Bindable
  protected LoginViewModel mLoginviewmodel;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, FrameLayout flBack, FrameLayout rbPrivacy, TextView tvCode,
      TextView tvLogin, TextView tvPrivacy, TextView tvTip, TextView tvTitle, TextView tvToggle) {
    // The field count goes to the base class unchanged, which uses it for the observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flBack = flBack;
    this.rbPrivacy = rbPrivacy;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
  }

  public abstract void setLoginviewmodel(@Nullable LoginViewModel loginviewmodel);

  @Nullable
  public LoginViewModel getLoginviewmodel() {
    return mLoginviewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_login and returns a general ViewDataBinding,
    // hence the cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
