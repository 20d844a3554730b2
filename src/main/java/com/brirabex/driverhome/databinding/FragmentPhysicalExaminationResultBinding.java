/*
 * Gives typed access to the tab row, title bar, RecyclerView and four node labels of the
 * fragment_physical_examination_result layout. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library builds the binding
 * instance from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentPhysicalExaminationResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNode1;

  @NonNull
  public final TextView tvNode2;

  @NonNull
  public final TextView tvNode3;

  @NonNull
  public final TextView tvNode4;

  /**
   * Called only by subclasses, with the views found while scanning the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentPhysicalExaminationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, NormalTitleBar ntb, RecyclerView recyclerview,
      TextView tvNode1, TextView tvNode2, TextView tvNode3, TextView tvNode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.tvNode1 = tvNode1;
    this.tvNode2 = tvNode2;
    this.tvNode3 = tvNode3;
    this.tvNode4 = tvNode4;
  }

  @NonNull
  public static FragmentPhysicalExaminationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalExaminationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhysicalExaminationResultBinding>inflateInternal(inflater, R.layout.fragment_physical_examination_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalExaminationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalExaminationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<FragmentPhysicalExaminationResultBinding>inflateInternal(inflater, R.layout.fragment_physical_examination_result, null, false, component);
  }

  public static FragmentPhysicalExaminationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalExaminationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_physical_examination_result; the layout id
    // selects which binding the library creates.
    return (FragmentPhysicalExaminationResultBinding)bind(component, view, R.layout.fragment_physical_examination_result);
  }
}
