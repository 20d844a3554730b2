package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_driving_school_details.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentDrivingSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHospitalLogo;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final TextView tvAddCarType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDetectType;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLookVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSelectPicture;

  @NonNull
  public final TextView tvSpending;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentDrivingSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivHospitalLogo, NormalTitleBar ntb,
      RelativeLayout rlCar, TextView tvAddCarType, TextView tvAddress, TextView tvCarType,
      TextView tvConfirm, TextView tvCp, TextView tvDetectType, TextView tvFirstTime,
      TextView tvHospitalAddress, TextView tvHospitalName, TextView tvLookVideo, TextView tvName,
      TextView tvPayType, TextView tvSelectPicture, TextView tvSpending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivHospitalLogo = ivHospitalLogo;
    this.ntb = ntb;
    this.rlCar = rlCar;
    this.tvAddCarType = tvAddCarType;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvConfirm = tvConfirm;
    this.tvCp = tvCp;
    this.tvDetectType = tvDetectType;
    this.tvFirstTime = tvFirstTime;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvLookVideo = tvLookVideo;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvSelectPicture = tvSelectPicture;
    this.tvSpending = tvSpending;
  }

  @NonNull
  public static FragmentDrivingSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDrivingSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_driving_school_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentDrivingSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_driving_school_details, null, false, component);
  }

  public static FragmentDrivingSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_driving_school_details, because the cast relies on it.
    return (FragmentDrivingSchoolDetailsBinding)bind(component, view, R.layout.fragment_driving_school_details);
  }
}
