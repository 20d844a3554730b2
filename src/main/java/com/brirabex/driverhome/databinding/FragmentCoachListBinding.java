/*
 * Holds typed references to the views of the fragment_coach_list layout: a title bar, a search row
 * with its clearable input and button text, and a RecyclerView. Inflate calls end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_coach_list, and bind calls end in the
 * inherited bind with that id. The overloads without a component pass in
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
import com.brirabex.lib_view.widget.EditTextClear;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Abstract; the subclass supplies all five final view fields through the constructor below.
 */
public abstract class FragmentCoachListBinding extends ViewDataBinding {
  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the five views in parameter order; EditTextClear and NormalTitleBar come from the app's
   * lib_view module.
   */
  protected FragmentCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextClear etSearch, LinearLayout llEt, NormalTitleBar ntb, RecyclerView rvCoach,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llEt = llEt;
    this.ntb = ntb;
    this.rvCoach = rvCoach;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between joining root and only taking its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coach_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_coach_list through inflateInternal, which returns the binding
    // built for that layout.
    return ViewDataBinding.<FragmentCoachListBinding>inflateInternal(inflater, R.layout.fragment_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coach_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachListBinding>inflateInternal(inflater, R.layout.fragment_coach_list, null, false, component);
  }

  /**
   * For a coach-list view that is already inflated; it binds with the default component.
   */
  public static FragmentCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type.
    return (FragmentCoachListBinding)bind(component, view, R.layout.fragment_coach_list);
  }
}
