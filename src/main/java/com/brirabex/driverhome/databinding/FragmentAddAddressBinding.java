package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_add_address.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSure;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, EditText etPost, NormalTitleBar ntb,
      Switch swDefault, TextView tvArea, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.ntb = ntb;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_address, because the cast relies on it.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
