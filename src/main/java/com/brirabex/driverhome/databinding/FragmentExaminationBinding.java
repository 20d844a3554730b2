/*
 * Declares typed handles to the RecyclerView, SmartRefreshLayout and TextView of the
 * fragment_examination layout. It also provides static factories that either inflate that layout
 * or wrap a view that is already inflated. Each short factory fills in DataBindingUtil's default
 * component and passes on to a deprecated overload that takes the component explicitly. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id, and the subclass
 * constructor supplies views that are assigned once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExaminationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected FragmentExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout srlOrder, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.srlOrder = srlOrder;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, and with
    // false root only supplies layout params.
    return (FragmentExaminationBinding)ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the view comes back detached, without parent layout
    // params.
    return (FragmentExaminationBinding)ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentExaminationBinding)bind(bindingComponent, view, R.layout.fragment_examination);
  }
}
