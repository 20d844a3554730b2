/*
 * Gives typed access to the image, title bar and RecyclerView of the
 * fragment_physical_examination_report layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library builds the binding
 * instance from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentPhysicalExaminationReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only subclasses call this; the view arguments come from the scan of the inflated layout, and
   * _localFieldCount sets how many observable fields the subclass can watch.
   */
  protected FragmentPhysicalExaminationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, NormalTitleBar ntb, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ntb = ntb;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPhysicalExaminationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalExaminationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPhysicalExaminationReportBinding>inflateInternal(inflater, R.layout.fragment_physical_examination_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalExaminationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalExaminationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentPhysicalExaminationReportBinding>inflateInternal(inflater, R.layout.fragment_physical_examination_report, null, false, component);
  }

  public static FragmentPhysicalExaminationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalExaminationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (FragmentPhysicalExaminationReportBinding)bind(component, view, R.layout.fragment_physical_examination_report);
  }
}
