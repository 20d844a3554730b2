/*
 * Gives typed access to twenty-eight views of the fragment_verified layout: text inputs, image
 * views including a RoundedImageView from another package, a RadioGroup, two RadioButtons, title
 * views and a submit TextView. inflate builds the tree from R.layout.fragment_verified, and bind
 * wraps an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding. The protected constructor receives
 * every view in one fixed positional order and copies each into its final field.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.module.pic.RoundedImageView;

/**
 * Abstract; it holds only view references and static factories, with no layout variables declared.
 */
public abstract class FragmentVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivDownSfz;

  @NonNull
  public final ImageView ivDownSfz1;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers get that widget's own API without
   * a cast.
   */
  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final ImageView ivSfz;

  @NonNull
  public final ImageView ivSfzExample;

  @NonNull
  public final ImageView ivUpSfz;

  @NonNull
  public final ImageView ivUpSfz1;

  @NonNull
  public final LinearLayout llHint;

  /**
   * rbFemale and rbMale are separate RadioButton fields. If they sit inside rgSex, the
   * RadioGroup's getCheckedRadioButtonId tells a caller which one is selected.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * tvCensus, tvName, tvNationality, tvPhone and tvSfz are EditText fields despite the tv prefix,
   * while the other tv fields are plain TextView.
   */
  @NonNull
  public final EditText tvCensus;

  @NonNull
  public final TextView tvDownSfz;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNationality;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvSfz;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleCensus;

  @NonNull
  public final TextView tvTitleExample;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNationality;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleSex;

  @NonNull
  public final TextView tvTitleSfz;

  @NonNull
  public final TextView tvUpSfz;

  /**
   * Twenty-eight view parameters follow the three ViewDataBinding arguments. Several share a type,
   * such as the five EditText, six plain ImageView and ten TextView, so a wrong argument order
   * still compiles and only shows up as fields pointing at the wrong views.
   */
  protected FragmentVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivDownSfz, ImageView ivDownSfz1, RoundedImageView ivPortrait,
      ImageView ivSfz, ImageView ivSfzExample, ImageView ivUpSfz, ImageView ivUpSfz1,
      LinearLayout llHint, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgSex,
      RelativeLayout rlBtn, EditText tvCensus, TextView tvDownSfz, EditText tvName,
      EditText tvNationality, EditText tvPhone, EditText tvSfz, TextView tvSubmit,
      TextView tvTitleCensus, TextView tvTitleExample, TextView tvTitleName,
      TextView tvTitleNationality, TextView tvTitlePhone, TextView tvTitleSex, TextView tvTitleSfz,
      TextView tvUpSfz) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivDownSfz = ivDownSfz;
    this.ivDownSfz1 = ivDownSfz1;
    this.ivPortrait = ivPortrait;
    this.ivSfz = ivSfz;
    this.ivSfzExample = ivSfzExample;
    this.ivUpSfz = ivUpSfz;
    this.ivUpSfz1 = ivUpSfz1;
    this.llHint = llHint;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rlBtn = rlBtn;
    this.tvCensus = tvCensus;
    this.tvDownSfz = tvDownSfz;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
    this.tvSubmit = tvSubmit;
    this.tvTitleCensus = tvTitleCensus;
    this.tvTitleExample = tvTitleExample;
    this.tvTitleName = tvTitleName;
    this.tvTitleNationality = tvTitleNationality;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleSex = tvTitleSex;
    this.tvTitleSfz = tvTitleSfz;
    this.tvUpSfz = tvUpSfz;
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default has been set, and the call is still
    // valid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached, leaving its placement to the caller.
    return ViewDataBinding.<FragmentVerifiedBinding>inflateInternal(inflater, R.layout.fragment_verified, null, false, component);
  }

  @NonNull
  public static FragmentVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind yields a ViewDataBinding for R.layout.fragment_verified, and the cast
    // narrows it to this type.
    return (FragmentVerifiedBinding)bind(component, view, R.layout.fragment_verified);
  }
}
