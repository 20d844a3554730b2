/*
 * Holds typed handles for the fragment_examination_script layout (a title bar, a RecyclerView, a
 * SmartRefreshLayout and two TextViews), together with static factories that create the binding.
 * inflate builds the view tree from that layout via ViewDataBinding.inflateInternal, while bind
 * wraps a tree that is already inflated. The short overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads that take the component directly. Fields are
 * final and set only by the subclass constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExaminationScriptBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubjectIs;

  /**
   * tvLocation and tvSubjectIs are both TextView, so swapping their arguments would compile yet
   * bind the wrong views.
   */
  protected FragmentExaminationScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView rvSubject,
      SmartRefreshLayout srlOrder, TextView tvLocation, TextView tvSubjectIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.rvSubject = rvSubject;
    this.srlOrder = srlOrder;
    this.tvLocation = tvLocation;
    this.tvSubjectIs = tvSubjectIs;
  }

  @NonNull
  public static FragmentExaminationScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding from inflateInternal; when attachToRoot is true the root view is also
    // added to root.
    return (FragmentExaminationScriptBinding)ViewDataBinding.<FragmentExaminationScriptBinding>inflateInternal(inflater, R.layout.fragment_examination_script, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view returns without parent-derived layout params.
    return (FragmentExaminationScriptBinding)ViewDataBinding.<FragmentExaminationScriptBinding>inflateInternal(inflater, R.layout.fragment_examination_script, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationScriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view and layout id; the view must come from
    // fragment_examination_script.
    return (FragmentExaminationScriptBinding)bind(bindingComponent, view, R.layout.fragment_examination_script);
  }
}
