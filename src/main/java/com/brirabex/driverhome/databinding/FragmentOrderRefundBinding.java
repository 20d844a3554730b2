/*
 * Provides typed, final handles to the nine views of R.layout.fragment_order_refund and the
 * factories that create them. The views include a title bar, an image, an editable text field and
 * several text views. The inflate forms build a new tree through ViewDataBinding.inflateInternal,
 * and the bind forms wrap an existing one through ViewDataBinding.bind, both keyed on this layout
 * id. Calls that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_order_refund. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHospitalLogo;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEditSize;

  /**
   * Despite the tv prefix, this handle is an EditText. Code reading or writing its text gets
   * EditText behavior.
   */
  @NonNull
  public final EditText tvFeedBack;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHospitalLogo, NormalTitleBar ntb, TextView tvConfirm, TextView tvEditSize,
      EditText tvFeedBack, TextView tvHospitalAddress, TextView tvHospitalName,
      TextView tvRefundMoney, TextView tvType) {
    // The base class is set up before any of the nine handles is assigned. The handles are final
    // and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHospitalLogo = ivHospitalLogo;
    this.ntb = ntb;
    this.tvConfirm = tvConfirm;
    this.tvEditSize = tvEditSize;
    this.tvFeedBack = tvFeedBack;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvRefundMoney = tvRefundMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_order_refund, null, false, component);
  }

  public static FragmentOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it came from
    // R.layout.fragment_order_refund.
    return (FragmentOrderRefundBinding)bind(component, view, R.layout.fragment_order_refund);
  }
}
