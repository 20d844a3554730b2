package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

/**
 * Binding base for the activity_alipay_mini_program_callback layout. It declares no view fields,
 * so callers reach views only through getRoot().
 */
public abstract class ActivityAlipayMiniProgramCallbackBinding extends ViewDataBinding {
  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayMiniProgramCallbackBinding>inflateInternal(inflater, R.layout.activity_alipay_mini_program_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayMiniProgramCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached. The caller must
    // add it to a container.
    return ViewDataBinding.<ActivityAlipayMiniProgramCallbackBinding>inflateInternal(inflater, R.layout.activity_alipay_mini_program_callback, null, false, component);
  }

  public static ActivityAlipayMiniProgramCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayMiniProgramCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_alipay_mini_program_callback, since
    // the layout id picks the binding class.
    return (ActivityAlipayMiniProgramCallbackBinding)bind(component, view, R.layout.activity_alipay_mini_program_callback);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAlipayMiniProgramCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
