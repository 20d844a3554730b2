/*
 * Gives typed access to a NormalTitleBar and an EditText in the fragment_update_name layout. A
 * binding is made either by inflate, which builds the tree from R.layout.fragment_update_name, or
 * by bind, which wraps an existing tree. Overloads that lack a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * 修改名称
 */
public abstract class FragmentUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  /**
   * Despite the tv prefix, this field is an EditText, so callers can both read and change its
   * text.
   */
  @NonNull
  public final EditText tvUpdateName;

  protected FragmentUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, EditText tvUpdateName) {
    // Hands the component, root view and count of observed fields to ViewDataBinding before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tvUpdateName = tvUpdateName;
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in the same inflateInternal call with
    // R.layout.fragment_update_name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateNameBinding>inflateInternal(inflater, R.layout.fragment_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<FragmentUpdateNameBinding>inflateInternal(inflater, R.layout.fragment_update_name, null, false, component);
  }

  @NonNull
  public static FragmentUpdateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from ViewDataBinding; the layout id passed matches the one the inflate overloads use.
    return (FragmentUpdateNameBinding)bind(component, view, R.layout.fragment_update_name);
  }
}
