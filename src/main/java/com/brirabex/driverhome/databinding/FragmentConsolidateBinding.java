/*
 * Gives typed access to the fragment_consolidate layout, holding its title bar and RecyclerView as
 * final fields. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads wrap a view that was already inflated. The shorter overloads only add
 * DataBindingUtil's default binding component and forward.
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
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentConsolidateBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only stores the two child views that a subclass has already located; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observable registrations.
   */
  protected FragmentConsolidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new views
   * are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentConsolidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_consolidate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsolidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsolidateBinding>inflateInternal(inflater, R.layout.fragment_consolidate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConsolidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.brirabex.driverhome.R.layout.fragment_consolidate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsolidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsolidateBinding>inflateInternal(inflater, R.layout.fragment_consolidate, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_consolidate instead of creating new views.
   */
  public static FragmentConsolidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentConsolidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create, and the result is cast to
    // this type.
    return (FragmentConsolidateBinding)bind(component, view, R.layout.fragment_consolidate);
  }
}
