/*
 * Holds typed references to the nine identified views of the hospital details layout: a
 * RoundedImageView, a NormalTitleBar and seven TextViews. Instances come from the static
 * factories, which defer to ViewDataBinding. The library selects the concrete subclass for
 * R.layout.fragment_hospital_details, and that subclass supplies each view to this constructor.
 * The no-component overloads forward to the component overloads with DataBindingUtil's default
 * component.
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
import com.brirabex.module.pic.RoundedImageView;

/**
 * Typed handles to the views of R.layout.fragment_hospital_details. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentHospitalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHospital;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvHospitalIntroduce;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentHospitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHospital, NormalTitleBar ntb, TextView tvDetect,
      TextView tvHospitalIntroduce, TextView tvIntroduce, TextView tvMap, TextView tvMoney,
      TextView tvName, TextView tvTime) {
    // The parent records the root view and component. The nine assignments below run before the
    // subclass constructor continues with its tagging and first invalidation.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHospital = ivHospital;
    this.ntb = ntb;
    this.tvDetect = tvDetect;
    this.tvHospitalIntroduce = tvHospitalIntroduce;
    this.tvIntroduce = tvIntroduce;
    this.tvMap = tvMap;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is not, attachToRoot decides whether the inflated view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top element's layout attributes produce no LayoutParams until the view
    // is attached somewhere.
    return ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, null, false, component);
  }

  public static FragmentHospitalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view tree against the layout id and builds the subclass over those
    // existing views.
    return (FragmentHospitalDetailsBinding)bind(component, view, R.layout.fragment_hospital_details);
  }
}
