/*
 * Gives typed access to four views of the instructor driving school layout: a title bar, an
 * address row with its text, and a RecyclerView. Callers obtain an instance through inflate or
 * bind. Both reach ViewDataBinding, which builds the subclass tied to
 * R.layout.fragment_instructor_driving_school and fills these fields through this constructor.
 * Overloads lacking a component argument use DataBindingUtil's default component.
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

/**
 * Typed handles to the views of R.layout.fragment_instructor_driving_school. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentInstructorDrivingSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentInstructorDrivingSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, NormalTitleBar ntb, RecyclerView recyclerview, TextView tvAddress) {
    // The local field count tells the parent how many observable fields to track. Root and
    // component are stored there before the four handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentInstructorDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root contributes layout parameters only. With true, the
    // new tree also becomes a child of root.
    return ViewDataBinding.<FragmentInstructorDrivingSchoolBinding>inflateInternal(inflater, R.layout.fragment_instructor_driving_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructorDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructorDrivingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentInstructorDrivingSchoolBinding>inflateInternal(inflater, R.layout.fragment_instructor_driving_school, null, false, component);
  }

  public static FragmentInstructorDrivingSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructorDrivingSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for views already inflated from this layout. The cast depends on the
    // library mapping the layout id to this type's subclass.
    return (FragmentInstructorDrivingSchoolBinding)bind(component, view, R.layout.fragment_instructor_driving_school);
  }
}
