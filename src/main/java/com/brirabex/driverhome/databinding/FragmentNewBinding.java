/*
 * Gives final, typed access to four views of the fragment_new layout and the static methods that
 * create or attach a binding for it. The inflate overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal with R.layout.fragment_new. bind does the same for an existing view. The layout
 * exposes no variables.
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

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_new. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TextView tvHtml, TextView tvTimeDate, TextView tvTitle) {
    // Parameter order is alphabetical by field, not slot order: tvHtml comes second here but sits
    // in slot 4 of the subclass's array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tvHtml = tvHtml;
    this.tvTimeDate = tvTimeDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, null, false, component);
  }

  public static FragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind, keyed by R.layout.fragment_new, returns a general
    // ViewDataBinding.
    return (FragmentNewBinding)bind(component, view, R.layout.fragment_new);
  }
}
