/*
 * Gives typed access to a LinearLayout and a RecyclerView in the fragment_universal layout.
 * inflate creates the tree from R.layout.fragment_universal, and bind attaches to a tree that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated variants, which hand off to ViewDataBinding.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;

public abstract class FragmentUniversalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTip, RecyclerView rvList) {
    // The superclass receives the component, root and observed-field count before either view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are set only here and stay fixed, because the fields are final.
    this.llTip = llTip;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, or null
    // if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniversalBinding>inflateInternal(inflater, R.layout.fragment_universal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments, so the tree is built detached.
    return ViewDataBinding.<FragmentUniversalBinding>inflateInternal(inflater, R.layout.fragment_universal, null, false, component);
  }

  @NonNull
  public static FragmentUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentUniversalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view through ViewDataBinding, creating one if the view has
    // none, and narrows it to this type.
    return (FragmentUniversalBinding)bind(component, view, R.layout.fragment_universal);
  }
}
