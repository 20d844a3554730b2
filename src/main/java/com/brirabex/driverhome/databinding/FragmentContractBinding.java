/*
 * Exposes the views of the fragment_contract layout as typed final fields and carries one bindable
 * variable, a ContractViewModel. The setter is abstract and is implemented by a subclass, which
 * stores the model and refreshes the views that depend on it. getContractviewmodel only reads the
 * stored field. Inflation and binding both go through ViewDataBinding with the fragment_contract
 * layout id, and the overloads that take no component fall back to DataBindingUtil's default.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.driverhome.viewmodel.ContractViewModel;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentContractBinding extends ViewDataBinding {
  /**
   * Image view for the signature; like every view field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * Declared as a FrameLayout even though its name suggests a radio button; its background is what
   * reflects the model's agree state in the subclass.
   */
  @NonNull
  public final FrameLayout rbPrivacy;

  @NonNull
  public final TextView tvAddressA;

  @NonNull
  public final TextView tvAddressB;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPartyA;

  @NonNull
  public final TextView tvPartyB;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneB;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSfzB;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddressA;

  @NonNull
  public final TextView tvTitleAddressB;

  @NonNull
  public final TextView tvTitlePartyA;

  @NonNull
  public final TextView tvTitlePartyB;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitlePhoneB;

  @NonNull
  public final TextView tvTitleSfzB;

  @NonNull
  public final TextView tvTitleSignature;

  @Bindable
  protected ContractViewModel mContractviewmodel;

  /**
   * The views arrive already located and are stored in argument order, so a caller must pass each
   * view in the position of the field with the matching type and meaning.
   */
  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignature, LinearLayout llBackground, NormalTitleBar ntb, FrameLayout rbPrivacy,
      TextView tvAddressA, TextView tvAddressB, TextView tvContent, TextView tvPartyA,
      TextView tvPartyB, TextView tvPhone, TextView tvPhoneB, TextView tvPrivacy, TextView tvSfzB,
      TextView tvSubmit, TextView tvTitle, TextView tvTitleAddressA, TextView tvTitleAddressB,
      TextView tvTitlePartyA, TextView tvTitlePartyB, TextView tvTitlePhone, TextView tvTitlePhoneB,
      TextView tvTitleSfzB, TextView tvTitleSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
    this.llBackground = llBackground;
    this.ntb = ntb;
    this.rbPrivacy = rbPrivacy;
    this.tvAddressA = tvAddressA;
    this.tvAddressB = tvAddressB;
    this.tvContent = tvContent;
    this.tvPartyA = tvPartyA;
    this.tvPartyB = tvPartyB;
    this.tvPhone = tvPhone;
    this.tvPhoneB = tvPhoneB;
    this.tvPrivacy = tvPrivacy;
    this.tvSfzB = tvSfzB;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleAddressA = tvTitleAddressA;
    this.tvTitleAddressB = tvTitleAddressB;
    this.tvTitlePartyA = tvTitlePartyA;
    this.tvTitlePartyB = tvTitlePartyB;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitlePhoneB = tvTitlePhoneB;
    this.tvTitleSfzB = tvTitleSfzB;
    this.tvTitleSignature = tvTitleSignature;
  }

  /**
   * In FragmentContractBindingImpl this stores the model, marks it dirty, notifies observers and
   * schedules a rebind; passing null clears the model, and the dependent views then get their
   * unchecked backgrounds.
   */
  public abstract void setContractviewmodel(@Nullable ContractViewModel contractviewmodel);

  /**
   * Returns the stored model without any side effects, or null if none has been set.
   */
  @Nullable
  public ContractViewModel getContractviewmodel() {
    return mContractviewmodel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_contract, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_contract, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_contract; no new views are created.
   */
  public static FragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that DataBindingUtil builds, and the result is cast
    // to this type.
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
