/*
 * Gives typed access to seventeen views of the fragment_upload_drivers_license layout, including
 * three EditText inputs, four ImageView slots and a submit TextView. inflate builds the tree from
 * R.layout.fragment_upload_drivers_license, and bind wraps an existing one. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated variants that
 * call ViewDataBinding. FragmentUploadDriversLicenseBindingImpl looks each view up and passes the
 * views to the protected constructor in its fixed parameter order.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

/**
 * Abstract; FragmentUploadDriversLicenseBindingImpl is the subclass that fills these fields from
 * its bindings array.
 */
public abstract class FragmentUploadDriversLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivDownSfz;

  @NonNull
  public final ImageView ivDownSfz1;

  @NonNull
  public final ImageView ivUpSfz;

  @NonNull
  public final ImageView ivUpSfz1;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * tvCensus, tvPhone and tvSfz are EditText fields despite their tv prefix, so they accept input,
   * unlike the TextView fields.
   */
  @NonNull
  public final EditText tvCensus;

  @NonNull
  public final TextView tvDownSfz;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvSfz;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleCensus;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleSfz;

  @NonNull
  public final TextView tvUpSfz;

  /**
   * Seventeen view arguments follow the three ViewDataBinding arguments, and their order must
   * match the casts in FragmentUploadDriversLicenseBindingImpl. For example, flBack is taken from
   * bindings[2] and ivDownSfz from bindings[10], so any reordering here needs the same change
   * there.
   */
  protected FragmentUploadDriversLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, FrameLayout flBack, ImageView ivDownSfz,
      ImageView ivDownSfz1, ImageView ivUpSfz, ImageView ivUpSfz1, LinearLayout llFont,
      RelativeLayout rlBtn, EditText tvCensus, TextView tvDownSfz, EditText tvPhone,
      EditText tvSfz, TextView tvSubmit, TextView tvTitleCensus, TextView tvTitlePhone,
      TextView tvTitleSfz, TextView tvUpSfz) {
    // Must run before the field assignments, as Java requires, and passes the count of observed
    // fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.flBack = flBack;
    this.ivDownSfz = ivDownSfz;
    this.ivDownSfz1 = ivDownSfz1;
    this.ivUpSfz = ivUpSfz;
    this.ivUpSfz1 = ivUpSfz1;
    this.llFont = llFont;
    this.rlBtn = rlBtn;
    this.tvCensus = tvCensus;
    this.tvDownSfz = tvDownSfz;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
    this.tvSubmit = tvSubmit;
    this.tvTitleCensus = tvTitleCensus;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleSfz = tvTitleSfz;
    this.tvUpSfz = tvUpSfz;
  }

  @NonNull
  public static FragmentUploadDriversLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDriversLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_upload_drivers_license; attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentUploadDriversLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_drivers_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDriversLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDriversLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root keeps no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentUploadDriversLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_drivers_license, null, false, component);
  }

  @NonNull
  public static FragmentUploadDriversLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDriversLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, obtained through ViewDataBinding and cast to this type.
    return (FragmentUploadDriversLicenseBinding)bind(component, view, R.layout.fragment_upload_drivers_license);
  }
}
