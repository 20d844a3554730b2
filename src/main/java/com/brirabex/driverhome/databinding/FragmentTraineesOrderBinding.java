/*
 * Exposes three TextViews of the trainees order layout, tvIDCard, tvName and tvPhone, and offers
 * static factories that inflate R.layout.fragment_trainees_order or bind a view already inflated
 * from it. Overloads without a component argument supply the library's default component. All
 * paths then reach inflateInternal or bind with the same layout id.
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

public abstract class FragmentTraineesOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes the three TextViews already cast from their slots; they are stored once in
   * final fields.
   */
  protected FragmentTraineesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIDCard, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainees_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTraineesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraineesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, so attachToParent is fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainees_order, null, false, component);
  }

  @NonNull
  public static FragmentTraineesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraineesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type before it is returned.
    return (FragmentTraineesOrderBinding)bind(component, view, R.layout.fragment_trainees_order);
  }
}
