/*
 * Declares the view-holding base binding for the message sampling fragment's layout. It keeps one
 * final field per view with an id, including a NormalTitleBar and an EditText for height, plus the
 * bindable MessageSamplingViewModel variable whose setter a subclass implements. The static
 * inflate overloads inflate R.layout.fragment_message_sampling through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each convenience overload forwards to a deprecated overload that takes the component as an
 * Object, filling in DataBindingUtil's default component. The protected constructor is called from
 * a subclass with the views it has found.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.driverhome.viewmodel.MessageSamplingViewModel;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentMessageSamplingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExisting;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llSelfie;

  @NonNull
  public final LinearLayout llTitleModel;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final FrameLayout rbPrivacy;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvExistingModels;

  @NonNull
  public final TextView tvFirst;

  /**
   * tvHeight is an EditText, unlike the other tv fields, so callers can read typed input from it.
   */
  @NonNull
  public final EditText tvHeight;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvReplace;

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
  public final TextView tvTitleHeight;

  @NonNull
  public final TextView tvTitleHospital;

  @NonNull
  public final TextView tvTitleModel;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleSfz;

  /**
   * Holds the view model set on the binding. It may be null, and getMessagesamplingviewmodel
   * returns it as it is.
   */
  @Bindable
  protected MessageSamplingViewModel mMessagesamplingviewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in this
   * declared order, because each one is stored by position into the field of the same name.
   */
  protected FragmentMessageSamplingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExisting, ImageView ivOpen, View line, LinearLayout llBusiness,
      LinearLayout llSelfie, LinearLayout llTitleModel, NormalTitleBar ntb, FrameLayout rbPrivacy,
      TextView tvAdd, TextView tvAddress, TextView tvC1, TextView tvC2, TextView tvExistingModels,
      TextView tvFirst, EditText tvHeight, TextView tvHospital, TextView tvName, TextView tvPhone,
      TextView tvPrivacy, TextView tvReplace, TextView tvSfz, TextView tvSubmit,
      TextView tvTitleAddress, TextView tvTitleBusiness, TextView tvTitleCamera,
      TextView tvTitleHeight, TextView tvTitleHospital, TextView tvTitleModel, TextView tvTitleName,
      TextView tvTitlePhone, TextView tvTitleSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExisting = ivExisting;
    this.ivOpen = ivOpen;
    this.line = line;
    this.llBusiness = llBusiness;
    this.llSelfie = llSelfie;
    this.llTitleModel = llTitleModel;
    this.ntb = ntb;
    this.rbPrivacy = rbPrivacy;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvExistingModels = tvExistingModels;
    this.tvFirst = tvFirst;
    this.tvHeight = tvHeight;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvReplace = tvReplace;
    this.tvSfz = tvSfz;
    this.tvSubmit = tvSubmit;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleCamera = tvTitleCamera;
    this.tvTitleHeight = tvTitleHeight;
    this.tvTitleHospital = tvTitleHospital;
    this.tvTitleModel = tvTitleModel;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleSfz = tvTitleSfz;
  }

  /**
   * Abstract here; the subclass decides how setting the model updates the views.
   */
  public abstract void setMessagesamplingviewmodel(@Nullable MessageSamplingViewModel messageSamplingViewModel);

  @Nullable
  public MessageSamplingViewModel getMessagesamplingviewmodel() {
    return mMessagesamplingviewmodel;
  }

  @NonNull
  public static FragmentMessageSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result to this type; the layout id ties every inflate overload to
    // fragment_message_sampling.
    return ViewDataBinding.<FragmentMessageSamplingBinding>inflateInternal(inflater, R.layout.fragment_message_sampling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, which is the standalone form used by the
    // single-argument inflate.
    return ViewDataBinding.<FragmentMessageSamplingBinding>inflateInternal(inflater, R.layout.fragment_message_sampling, null, false, component);
  }

  public static FragmentMessageSamplingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessageSamplingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for the view and layout id. The
    // cast assumes the view was inflated from fragment_message_sampling.
    return (FragmentMessageSamplingBinding)bind(component, view, R.layout.fragment_message_sampling);
  }
}
