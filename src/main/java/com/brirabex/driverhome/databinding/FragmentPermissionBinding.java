/*
 * Gives typed, final references to the views in the fragment_permission layout, so callers reach
 * each container, icon, arrow and text view directly instead of looking it up by id. Instances
 * come from the static inflate overloads, which inflate that layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the ones
 * that take it. The class is abstract: a concrete subclass finds the views and passes them to the
 * protected constructor, which only stores them. No bindable variables are declared, so the fields
 * and the factories are the whole public surface.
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
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  /**
   * The cl* containers form seven groups (camera, location, phone, picture, sp, tx, tz). Except
   * for location, each group has matching *Image and *Arrow image views and *Title, *Content and
   * *State text views that share the group's infix.
   */
  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clSp;

  @NonNull
  public final ConstraintLayout clTx;

  @NonNull
  public final ConstraintLayout clTz;

  /**
   * ivArrow, ivImage, tvContent, tvState and tvTitle have no group infix; they follow clLocation
   * in the layout's id numbering and fill out the location group.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCameraArrow;

  @NonNull
  public final ImageView ivCameraImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhoneArrow;

  @NonNull
  public final ImageView ivPhoneImage;

  @NonNull
  public final ImageView ivPictureArrow;

  @NonNull
  public final ImageView ivPictureImage;

  @NonNull
  public final ImageView ivSpArrow;

  @NonNull
  public final ImageView ivSpImage;

  @NonNull
  public final ImageView ivTxArrow;

  @NonNull
  public final ImageView ivTxImage;

  @NonNull
  public final ImageView ivTzArrow;

  @NonNull
  public final ImageView ivTzImage;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvCameraContent;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneState;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPictureContent;

  @NonNull
  public final TextView tvPictureState;

  @NonNull
  public final TextView tvPictureTitle;

  @NonNull
  public final TextView tvSpContent;

  @NonNull
  public final TextView tvSpState;

  @NonNull
  public final TextView tvSpTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxContent;

  @NonNull
  public final TextView tvTxState;

  @NonNull
  public final TextView tvTxTitle;

  @NonNull
  public final TextView tvTzContent;

  @NonNull
  public final TextView tvTzState;

  @NonNull
  public final TextView tvTzTitle;

  /**
   * Parameters are in alphabetical order of field name and are assigned in that same order.
   * Neighbouring parameters share a type, so a caller that passes two views in swapped positions
   * still compiles and silently wires each field to the wrong view.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCamera, ConstraintLayout clLocation, ConstraintLayout clPhone,
      ConstraintLayout clPicture, ConstraintLayout clSp, ConstraintLayout clTx,
      ConstraintLayout clTz, ImageView ivArrow, ImageView ivCameraArrow, ImageView ivCameraImage,
      ImageView ivImage, ImageView ivPhoneArrow, ImageView ivPhoneImage, ImageView ivPictureArrow,
      ImageView ivPictureImage, ImageView ivSpArrow, ImageView ivSpImage, ImageView ivTxArrow,
      ImageView ivTxImage, ImageView ivTzArrow, ImageView ivTzImage, NormalTitleBar ntb,
      TextView tvCameraContent, TextView tvCameraState, TextView tvCameraTitle, TextView tvContent,
      TextView tvPhoneContent, TextView tvPhoneState, TextView tvPhoneTitle,
      TextView tvPictureContent, TextView tvPictureState, TextView tvPictureTitle,
      TextView tvSpContent, TextView tvSpState, TextView tvSpTitle, TextView tvState,
      TextView tvTitle, TextView tvTxContent, TextView tvTxState, TextView tvTxTitle,
      TextView tvTzContent, TextView tvTzState, TextView tvTzTitle) {
    // _localFieldCount sizes the base class's table of observed local fields; a subclass with
    // nothing to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCamera = clCamera;
    this.clLocation = clLocation;
    this.clPhone = clPhone;
    this.clPicture = clPicture;
    this.clSp = clSp;
    this.clTx = clTx;
    this.clTz = clTz;
    this.ivArrow = ivArrow;
    this.ivCameraArrow = ivCameraArrow;
    this.ivCameraImage = ivCameraImage;
    this.ivImage = ivImage;
    this.ivPhoneArrow = ivPhoneArrow;
    this.ivPhoneImage = ivPhoneImage;
    this.ivPictureArrow = ivPictureArrow;
    this.ivPictureImage = ivPictureImage;
    this.ivSpArrow = ivSpArrow;
    this.ivSpImage = ivSpImage;
    this.ivTxArrow = ivTxArrow;
    this.ivTxImage = ivTxImage;
    this.ivTzArrow = ivTzArrow;
    this.ivTzImage = ivTzImage;
    this.ntb = ntb;
    this.tvCameraContent = tvCameraContent;
    this.tvCameraState = tvCameraState;
    this.tvCameraTitle = tvCameraTitle;
    this.tvContent = tvContent;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneState = tvPhoneState;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPictureContent = tvPictureContent;
    this.tvPictureState = tvPictureState;
    this.tvPictureTitle = tvPictureTitle;
    this.tvSpContent = tvSpContent;
    this.tvSpState = tvSpState;
    this.tvSpTitle = tvSpTitle;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTxContent = tvTxContent;
    this.tvTxState = tvTxState;
    this.tvTxTitle = tvTxTitle;
    this.tvTzContent = tvTzContent;
    this.tvTzState = tvTzState;
    this.tvTzTitle = tvTzTitle;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_permission and returns the binding created for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * The cast at the end relies on view being the root of a fragment_permission layout.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
