/*
 * Gives typed handles to the seven views of fragment_examination_script_buy (a NormalTitleBar, a
 * RecyclerView and five TextViews), together with static factories that create the binding. The
 * inflate overloads create the view tree from that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach a binding to a tree that already exists. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to the deprecated one that takes it
 * explicitly, so both paths end in the same library call; the final fields are assigned only in
 * the protected constructor.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentExaminationScriptBuyBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvBuyScript;

  @NonNull
  public final TextView tvAfterDiscount;

  @NonNull
  public final TextView tvBeforeDiscount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSwitchSchool;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Five TextView parameters sit side by side, so a subclass that passes them out of order still
   * compiles but binds the wrong views.
   */
  protected FragmentExaminationScriptBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView rvBuyScript,
      TextView tvAfterDiscount, TextView tvBeforeDiscount, TextView tvContent,
      TextView tvSwitchSchool, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.rvBuyScript = rvBuyScript;
    this.tvAfterDiscount = tvAfterDiscount;
    this.tvBeforeDiscount = tvBeforeDiscount;
    this.tvContent = tvContent;
    this.tvSwitchSchool = tvSwitchSchool;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static FragmentExaminationScriptBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params,
    // and a null root gives neither.
    return (FragmentExaminationScriptBuyBinding)ViewDataBinding.<FragmentExaminationScriptBuyBinding>inflateInternal(inflater, R.layout.fragment_examination_script_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationScriptBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as passing a null parent with attachToRoot false.
    return (FragmentExaminationScriptBuyBinding)ViewDataBinding.<FragmentExaminationScriptBuyBinding>inflateInternal(inflater, R.layout.fragment_examination_script_buy, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationScriptBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBuyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from fragment_examination_script_buy; the cast assumes the lookup
    // returns this layout's binding.
    return (FragmentExaminationScriptBuyBinding)bind(bindingComponent, view, R.layout.fragment_examination_script_buy);
  }
}
