/*
 * Holds typed handles to the twenty-two identified views of
 * R.layout.fragment_intention_oflearning_car: two EditTexts, a CircleImageView, an ImageView, a
 * NormalTitleBar, four RelativeLayouts, a RecyclerView and twelve TextViews. Every factory reaches
 * ViewDataBinding, which builds the concrete subclass registered for that layout id. That subclass
 * passes the views to this constructor, which stores each one once. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.circleimageview.CircleImageView;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_intention_oflearning_car. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentIntentionOflearningCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CircleImageView ivCoachPhoto;

  @NonNull
  public final ImageView ivUnrealName;

  @NonNull
  public final NormalTitleBar ntb;

  /**
   * rlCar, rlName, rlPhone and rlSex share one type, so only argument position keeps them apart in
   * the constructor.
   */
  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RecyclerView rvSchool;

  /**
   * This field begins the run of twelve TextView fields. A misplaced TextView argument would
   * compile and cast, leaving a field pointing at another text view.
   */
  @NonNull
  public final TextView tvCarText;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvRegisteredModel;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolText;

  @NonNull
  public final TextView tvTractor;

  @NonNull
  public final TextView tvTruck;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentIntentionOflearningCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, CircleImageView ivCoachPhoto, ImageView ivUnrealName,
      NormalTitleBar ntb, RelativeLayout rlCar, RelativeLayout rlName, RelativeLayout rlPhone,
      RelativeLayout rlSex, RecyclerView rvSchool, TextView tvCarText, TextView tvCarType,
      TextView tvCoachName, TextView tvConfirm, TextView tvNameText, TextView tvNumber,
      TextView tvPhoneText, TextView tvRegisteredModel, TextView tvSchool, TextView tvSchoolText,
      TextView tvTractor, TextView tvTruck) {
    // The parent keeps the root, the component and the count of observable local fields. The 22
    // assignments below follow, in the constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCoachPhoto = ivCoachPhoto;
    this.ivUnrealName = ivUnrealName;
    this.ntb = ntb;
    this.rlCar = rlCar;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlSex = rlSex;
    this.rvSchool = rvSchool;
    this.tvCarText = tvCarText;
    this.tvCarType = tvCarType;
    this.tvCoachName = tvCoachName;
    this.tvConfirm = tvConfirm;
    this.tvNameText = tvNameText;
    this.tvNumber = tvNumber;
    this.tvPhoneText = tvPhoneText;
    this.tvRegisteredModel = tvRegisteredModel;
    this.tvSchool = tvSchool;
    this.tvSchoolText = tvSchoolText;
    this.tvTractor = tvTractor;
    this.tvTruck = tvTruck;
  }

  @NonNull
  public static FragmentIntentionOflearningCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when nothing was registered through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionOflearningCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new tree layout parameters. attachToRoot true also adds the tree
    // to root as a child.
    return ViewDataBinding.<FragmentIntentionOflearningCarBinding>inflateInternal(inflater, R.layout.fragment_intention_oflearning_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntentionOflearningCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionOflearningCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives an unattached tree whose top element has no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentIntentionOflearningCarBinding>inflateInternal(inflater, R.layout.fragment_intention_oflearning_car, null, false, component);
  }

  public static FragmentIntentionOflearningCarBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntentionOflearningCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the subclass it constructs over the given views. The cast
    // relies on that subclass extending this type.
    return (FragmentIntentionOflearningCarBinding)bind(component, view, R.layout.fragment_intention_oflearning_car);
  }
}
