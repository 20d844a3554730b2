/*
 * Exposes the views of the fragment_driving_school_apply layout as public final fields and ties
 * the form to a DrivingSchoolApplyViewModel variable. Callers get an instance through inflate or
 * bind, which both resolve this layout and return the concrete subclass that fills the fields.
 * That subclass implements setDrivingschoolapplyviewmodel so it can mark the bindings dirty and
 * schedule a rebind. Fragment code reads and writes the views directly, while tvAdd, tvFirst,
 * tvSubmit and rbPrivacy also have their backgrounds or text colors rewritten by the subclass
 * whenever the view model's observed values change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.driverhome.viewmodel.DrivingSchoolApplyViewModel;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentDrivingSchoolApplyBinding extends ViewDataBinding {
  /**
   * The only EditText among the fields, so typed input on this form is read from here rather than
   * from one of the TextView fields.
   */
  @NonNull
  public final EditText etDwell;

  @NonNull
  public final ImageView ivCarArrow;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llBusiness;

  @NonNull
  public final LinearLayout llSelfie;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * A FrameLayout whose checked look comes only from its background, which the subclass switches
   * between bg_radio_checked and bg_radio_unchecked as isAgree changes.
   */
  @NonNull
  public final FrameLayout rbPrivacy;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBusiness;

  @NonNull
  public final TextView tvTitleCamera;

  @NonNull
  public final TextView tvTitleCoach;

  @NonNull
  public final TextView tvTitleDwell;

  @NonNull
  public final TextView tvTitleModel;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleSchool;

  @NonNull
  public final TextView tvTitleSfz;

  @Bindable
  protected DrivingSchoolApplyViewModel mDrivingschoolapplyviewmodel;

  /**
   * Receives every view already located in the inflated hierarchy, plus the number of observables
   * the subclass watches. It only stores references, so the argument order must match the
   * subclass's call exactly or fields would hold the wrong views.
   */
  protected FragmentDrivingSchoolApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDwell, ImageView ivCarArrow, ImageView ivOpen, View line,
      RelativeLayout llBusiness, LinearLayout llSelfie, NormalTitleBar ntb, FrameLayout rbPrivacy,
      RecyclerView rvModel, TextView tvAdd, TextView tvAddCar, TextView tvAddress, TextView tvCoach,
      TextView tvFirst, TextView tvModel, TextView tvName, TextView tvPhone, TextView tvPrivacy,
      TextView tvSchool, TextView tvSfz, TextView tvSubmit, TextView tvTitleAddress,
      TextView tvTitleBusiness, TextView tvTitleCamera, TextView tvTitleCoach,
      TextView tvTitleDwell, TextView tvTitleModel, TextView tvTitleName, TextView tvTitlePhone,
      TextView tvTitleSchool, TextView tvTitleSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDwell = etDwell;
    this.ivCarArrow = ivCarArrow;
    this.ivOpen = ivOpen;
    this.line = line;
    this.llBusiness = llBusiness;
    this.llSelfie = llSelfie;
    this.ntb = ntb;
    this.rbPrivacy = rbPrivacy;
    this.rvModel = rvModel;
    this.tvAdd = tvAdd;
    this.tvAddCar = tvAddCar;
    this.tvAddress = tvAddress;
    this.tvCoach = tvCoach;
    this.tvFirst = tvFirst;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvSchool = tvSchool;
    this.tvSfz = tvSfz;
    this.tvSubmit = tvSubmit;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleCamera = tvTitleCamera;
    this.tvTitleCoach = tvTitleCoach;
    this.tvTitleDwell = tvTitleDwell;
    this.tvTitleModel = tvTitleModel;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleSchool = tvTitleSchool;
    this.tvTitleSfz = tvTitleSfz;
  }

  /**
   * The subclass stores the model, raises a dirty bit and requests a rebind. Null is accepted and
   * leaves the styled views in their unhighlighted, unchecked state.
   */
  public abstract void setDrivingschoolapplyviewmodel(
      @Nullable DrivingSchoolApplyViewModel drivingschoolapplyviewmodel);

  /**
   * Returns whatever was last set, or null before the first set call.
   */
  @Nullable
  public DrivingSchoolApplyViewModel getDrivingschoolapplyviewmodel() {
    return mDrivingschoolapplyviewmodel;
  }

  /**
   * Inflates the layout into the given parent with the default binding component; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentDrivingSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the binding component; the three-argument form
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingSchoolApplyBinding>inflateInternal(inflater, R.layout.fragment_driving_school_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDrivingSchoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingSchoolApplyBinding>inflateInternal(inflater, R.layout.fragment_driving_school_apply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_driving_school_apply instead of inflating
   * a new one.
   */
  public static FragmentDrivingSchoolApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingSchoolApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDrivingSchoolApplyBinding)bind(component, view, R.layout.fragment_driving_school_apply);
  }
}
