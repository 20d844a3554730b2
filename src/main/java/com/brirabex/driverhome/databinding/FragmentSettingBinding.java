/*
 * Holds typed references to the 46 views of the fragment_setting layout: twelve ConstraintLayout
 * fields, thirteen image fields (one of them a CircleImageView), one NormalTitleBar and twenty
 * TextView fields. The static inflate and bind overloads route through ViewDataBinding, which
 * inflates or adopts R.layout.fragment_setting and creates the concrete binding whose constructor
 * passes every view into this class. Once built, a binding carries only these final references, so
 * callers work with the views by reading the fields directly.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.circleimageview.CircleImageView;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order (twelve cl fields, then iv, ntb and tv), and the
   * constructor's parameters and assignments use that same order, so position alone pairs an
   * argument with its field.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clCancellation;

  @NonNull
  public final ConstraintLayout clEdition;

  @NonNull
  public final ConstraintLayout clHeadImage;

  @NonNull
  public final ConstraintLayout clJurisdiction;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ConstraintLayout clTeacher;

  /**
   * Each image field, like every field here, is assigned once and is non-null only while the
   * layout keeps its id.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ivAvatar is the only image field typed as a lib_view CircleImageView; the other twelve are
   * plain ImageView, so code that needs CircleImageView methods must use this field.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final ImageView ivEdition;

  @NonNull
  public final ImageView ivJurisdiction;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivTeacher;

  /**
   * ntb is a NormalTitleBar from lib_view rather than a platform widget.
   */
  @NonNull
  public final NormalTitleBar ntb;

  /**
   * Several text fields come in pairs, such as tvCache and tvCacheMe or tvEdition and tvEditionMe;
   * each is its own view with its own id, so setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvAddressMe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheMe;

  @NonNull
  public final TextView tvCancellationMe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvEditionMe;

  @NonNull
  public final TextView tvJurisdictionMe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneMe;

  @NonNull
  public final TextView tvPrivacyMe;

  @NonNull
  public final TextView tvPwdMe;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherMe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the three base arguments plus 46 views in field order, and stores each view as given.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clCache, ConstraintLayout clCancellation,
      ConstraintLayout clEdition, ConstraintLayout clHeadImage, ConstraintLayout clJurisdiction,
      ConstraintLayout clName, ConstraintLayout clPhone, ConstraintLayout clPrivacy,
      ConstraintLayout clPwd, ConstraintLayout clRealName, ConstraintLayout clTeacher,
      ImageView ivAddress, ImageView ivArrow, CircleImageView ivAvatar, ImageView ivCache,
      ImageView ivCancellation, ImageView ivEdition, ImageView ivJurisdiction, ImageView ivName,
      ImageView ivPhone, ImageView ivPrivacy, ImageView ivPwd, ImageView ivRealName,
      ImageView ivTeacher, NormalTitleBar ntb, TextView tvAddressMe, TextView tvCache,
      TextView tvCacheMe, TextView tvCancellationMe, TextView tvContent, TextView tvEdition,
      TextView tvEditionMe, TextView tvJurisdictionMe, TextView tvLogin, TextView tvName,
      TextView tvPhone, TextView tvPhoneMe, TextView tvPrivacyMe, TextView tvPwdMe, TextView tvReal,
      TextView tvRealName, TextView tvTeacher, TextView tvTeacherMe, TextView tvTitle,
      TextView tvUpdate) {
    // The base constructor must run first, and it sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one for one: 46 parameters map to 46 fields, with no
    // checks or conversions.
    this.clAddress = clAddress;
    this.clCache = clCache;
    this.clCancellation = clCancellation;
    this.clEdition = clEdition;
    this.clHeadImage = clHeadImage;
    this.clJurisdiction = clJurisdiction;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clPrivacy = clPrivacy;
    this.clPwd = clPwd;
    this.clRealName = clRealName;
    this.clTeacher = clTeacher;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCache = ivCache;
    this.ivCancellation = ivCancellation;
    this.ivEdition = ivEdition;
    this.ivJurisdiction = ivJurisdiction;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivPrivacy = ivPrivacy;
    this.ivPwd = ivPwd;
    this.ivRealName = ivRealName;
    this.ivTeacher = ivTeacher;
    this.ntb = ntb;
    this.tvAddressMe = tvAddressMe;
    this.tvCache = tvCache;
    this.tvCacheMe = tvCacheMe;
    this.tvCancellationMe = tvCancellationMe;
    this.tvContent = tvContent;
    this.tvEdition = tvEdition;
    this.tvEditionMe = tvEditionMe;
    this.tvJurisdictionMe = tvJurisdictionMe;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneMe = tvPhoneMe;
    this.tvPrivacyMe = tvPrivacyMe;
    this.tvPwdMe = tvPwdMe;
    this.tvReal = tvReal;
    this.tvRealName = tvRealName;
    this.tvTeacher = tvTeacher;
    this.tvTeacherMe = tvTeacherMe;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false match the one-argument inflate.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_setting hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
