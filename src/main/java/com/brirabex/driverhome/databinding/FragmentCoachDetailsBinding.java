/*
 * Holds typed references to the views of the fragment_coach_details layout. These are a title bar
 * and frame, three images, two QMUI constraint layouts, three RecyclerViews and several text
 * fields, with widgets drawn from the app's lib_view module and the QMUI library. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_coach_details, and the
 * bind overloads end in the inherited bind with the same id. The variants without a component pass
 * in DataBindingUtil.getDefaultComponent(). The subclass fills every field through the protected
 * constructor.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.circleimageview.CircleImageView;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Abstract, so callers receive the subclass from inflate or bind; the public final fields are the
 * whole view-facing API.
 */
public abstract class FragmentCoachDetailsBinding extends ViewDataBinding {
  /**
   * flBar and ntb are the bar frame and the NormalTitleBar from lib_view, which the subclass takes
   * from slots 1 and 2.
   */
  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final CircleImageView ivCoachPhoto;

  @NonNull
  public final ImageView ivQualifications;

  @NonNull
  public final ImageView ivUnrealName;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * The two QMUIConstraintLayout fields are containers from the QMUI library, typed as that class
   * so its own methods are reachable without a cast.
   */
  @NonNull
  public final QMUIConstraintLayout qclPhone;

  @NonNull
  public final QMUIConstraintLayout qclSchool;

  /**
   * Three RecyclerView fields; adapters and layout managers are not set here, so whoever uses the
   * binding has to attach them.
   */
  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvStudentEvaluate;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachPhoto;

  @NonNull
  public final TextView tvCoachSchoolName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStudentEvaluate;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout; a subclass
   * passing views of the same type, such as the three RecyclerViews, in the wrong order would fill
   * the wrong fields.
   */
  protected FragmentCoachDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBar, CircleImageView ivCoachPhoto, ImageView ivQualifications,
      ImageView ivUnrealName, NormalTitleBar ntb, QMUIConstraintLayout qclPhone,
      QMUIConstraintLayout qclSchool, RecyclerView rvCarType, RecyclerView rvStudentEvaluate,
      RecyclerView rvTag, TextView tvCarType, TextView tvCoachName, TextView tvCoachPhoto,
      TextView tvCoachSchoolName, TextView tvConfirm, TextView tvNumber,
      TextView tvStudentEvaluate) {
    // Passes the component, root and observed-field count to the base class before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBar = flBar;
    this.ivCoachPhoto = ivCoachPhoto;
    this.ivQualifications = ivQualifications;
    this.ivUnrealName = ivUnrealName;
    this.ntb = ntb;
    this.qclPhone = qclPhone;
    this.qclSchool = qclSchool;
    this.rvCarType = rvCarType;
    this.rvStudentEvaluate = rvStudentEvaluate;
    this.rvTag = rvTag;
    this.tvCarType = tvCarType;
    this.tvCoachName = tvCoachName;
    this.tvCoachPhoto = tvCoachPhoto;
    this.tvCoachSchoolName = tvCoachSchoolName;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
    this.tvStudentEvaluate = tvStudentEvaluate;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated hierarchy joins root or
   * only borrows its layout parameters.
   */
  @NonNull
  public static FragmentCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coach_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_coach_details; inflateInternal builds the
    // concrete binding for that layout.
    return ViewDataBinding.<FragmentCoachDetailsBinding>inflateInternal(inflater, R.layout.fragment_coach_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, leaving the attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coach_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachDetailsBinding>inflateInternal(inflater, R.layout.fragment_coach_details, null, false, component);
  }

  /**
   * Binds an already inflated coach-details view with the default component.
   */
  public static FragmentCoachDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCoachDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (FragmentCoachDetailsBinding)bind(component, view, R.layout.fragment_coach_details);
  }
}
