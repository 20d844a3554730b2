/*
 * Holds the fragment_driving_information layout's RecyclerView and its SmartRefreshLayout as typed
 * final fields, with no bindable variables. The inflate overloads create the views through
 * inflateInternal with that layout id, and the bind overloads wrap existing views. The short forms
 * only add DataBindingUtil's default component before forwarding.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDrivingInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only stores the list and its refresh container once a subclass has found them;
   * _localFieldCount sizes ViewDataBinding's observable registration table.
   */
  protected FragmentDrivingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot true and a non-null root, the new views join root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDrivingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_driving_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingInformationBinding>inflateInternal(inflater, R.layout.fragment_driving_information, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller is responsible for adding the root view to a
   * container.
   */
  @NonNull
  public static FragmentDrivingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_driving_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingInformationBinding>inflateInternal(inflater, R.layout.fragment_driving_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_driving_information.
   */
  public static FragmentDrivingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDrivingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, and the result is cast to
    // this type.
    return (FragmentDrivingInformationBinding)bind(component, view, R.layout.fragment_driving_information);
  }
}
