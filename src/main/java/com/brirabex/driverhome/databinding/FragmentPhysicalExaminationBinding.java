/*
 * Holds typed references to the views of the fragment_physical_examination layout, among them a
 * CameraX PreviewView and two RoundedImageView instances, plus a bindable
 * PhysicalExaminationViewModel variable. Instances come from the static inflate overloads or from
 * bind on an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which pass the layout id to
 * ViewDataBinding. A concrete subclass finds the views, passes them to the protected constructor
 * and implements setPhysicalexaminationviewmodel. The getter reads the protected field, which
 * stays null until something assigns it.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.brirabex.module.pic.RoundedImageView;

public abstract class FragmentPhysicalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkDistanceLl;

  @NonNull
  public final ImageView hearingGif;

  @NonNull
  public final ImageView ivBelow;

  /**
   * ivColor and ivDirection are typed as RoundedImageView rather than ImageView, so code using
   * them can call that class's methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivColor;

  @NonNull
  public final RoundedImageView ivDirection;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llGlasses;

  @NonNull
  public final LinearLayout llHearing;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * A PreviewView shows camera frames only after a CameraX Preview use case has been given its
   * surface provider; this class does not do that.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlVision;

  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvCheckDistance;

  @NonNull
  public final TextView tvDiscrimination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGlasses;

  @NonNull
  public final TextView tvGlassesConfirm;

  @NonNull
  public final TextView tvGlassesDeny;

  @NonNull
  public final TextView tvHearing;

  @NonNull
  public final TextView tvLimb;

  @NonNull
  public final TextView tvNode1;

  @NonNull
  public final TextView tvNode2;

  @NonNull
  public final TextView tvNode3;

  @NonNull
  public final TextView tvNode4;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvVision;

  @Bindable
  protected PhysicalExaminationViewModel mPhysicalexaminationviewmodel;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name. Many neighbouring
   * parameters share the TextView or ImageView type, so a position error still compiles and swaps
   * views.
   */
  protected FragmentPhysicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkDistanceLl, ImageView hearingGif, ImageView ivBelow,
      RoundedImageView ivColor, RoundedImageView ivDirection, ImageView ivHint, ImageView ivLeft,
      ImageView ivMask, ImageView ivRight, ImageView ivTop, LinearLayout llAnswer,
      LinearLayout llGlasses, LinearLayout llHearing, LinearLayout llTab, NormalTitleBar ntb,
      PreviewView preview, RelativeLayout relativeLayout, RelativeLayout rlVision,
      TextView tvAnswerA, TextView tvAnswerB, TextView tvAnswerC, TextView tvCheckDistance,
      TextView tvDiscrimination, TextView tvDistance, TextView tvGlasses, TextView tvGlassesConfirm,
      TextView tvGlassesDeny, TextView tvHearing, TextView tvLimb, TextView tvNode1,
      TextView tvNode2, TextView tvNode3, TextView tvNode4, TextView tvTimeLeft, TextView tvTitle,
      TextView tvTryAgain, TextView tvVision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDistanceLl = checkDistanceLl;
    this.hearingGif = hearingGif;
    this.ivBelow = ivBelow;
    this.ivColor = ivColor;
    this.ivDirection = ivDirection;
    this.ivHint = ivHint;
    this.ivLeft = ivLeft;
    this.ivMask = ivMask;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.llAnswer = llAnswer;
    this.llGlasses = llGlasses;
    this.llHearing = llHearing;
    this.llTab = llTab;
    this.ntb = ntb;
    this.preview = preview;
    this.relativeLayout = relativeLayout;
    this.rlVision = rlVision;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvCheckDistance = tvCheckDistance;
    this.tvDiscrimination = tvDiscrimination;
    this.tvDistance = tvDistance;
    this.tvGlasses = tvGlasses;
    this.tvGlassesConfirm = tvGlassesConfirm;
    this.tvGlassesDeny = tvGlassesDeny;
    this.tvHearing = tvHearing;
    this.tvLimb = tvLimb;
    this.tvNode1 = tvNode1;
    this.tvNode2 = tvNode2;
    this.tvNode3 = tvNode3;
    this.tvNode4 = tvNode4;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
    this.tvVision = tvVision;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and how dependent
   * views refresh; null is accepted.
   */
  public abstract void setPhysicalexaminationviewmodel(
      @Nullable PhysicalExaminationViewModel physicalexaminationviewmodel);

  /**
   * Returns whatever mPhysicalexaminationviewmodel holds, which is null until a view model is
   * assigned; reading it starts no binding work.
   */
  @Nullable
  public PhysicalExaminationViewModel getPhysicalexaminationviewmodel() {
    return mPhysicalexaminationviewmodel;
  }

  @NonNull
  public static FragmentPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_physical_examination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container before
    // it can be displayed.
    return ViewDataBinding.<FragmentPhysicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_physical_examination, null, false, component);
  }

  public static FragmentPhysicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPhysicalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_physical_examination layout.
    return (FragmentPhysicalExaminationBinding)bind(component, view, R.layout.fragment_physical_examination);
  }
}
