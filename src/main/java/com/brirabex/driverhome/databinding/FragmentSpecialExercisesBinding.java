/*
 * Holds the title bar and the RecyclerView of the special exercises layout, and offers static
 * factories that inflate R.layout.fragment_special_exercises or bind a view already inflated from
 * it. The short overloads forward to the deprecated ones with the library's default component.
 * Those then call inflateInternal or bind, so all paths yield a binding for the same layout.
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

public abstract class FragmentSpecialExercisesBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses pass the two views cast from their mapped slots; the final fields keep them for the
   * binding's life.
   */
  protected FragmentSpecialExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_exercises, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpecialExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container given, the root gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_exercises, null, false, component);
  }

  @NonNull
  public static FragmentSpecialExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, and the result is cast to this
    // type.
    return (FragmentSpecialExercisesBinding)bind(component, view, R.layout.fragment_special_exercises);
  }
}
