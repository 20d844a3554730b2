package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;

/**
 * Typed handles to the views of R.layout.fragment_exam_room_form.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentExamRoomFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvTimePick;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentExamRoomFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RecyclerView rvArea, RecyclerView rvCar, RecyclerView rvLine,
      RecyclerView rvShift, TextView tvReserve, TextView tvTimePick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rvArea = rvArea;
    this.rvCar = rvCar;
    this.rvLine = rvLine;
    this.rvShift = rvShift;
    this.tvReserve = tvReserve;
    this.tvTimePick = tvTimePick;
  }

  @NonNull
  public static FragmentExamRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExamRoomFormBinding>inflateInternal(inflater, R.layout.fragment_exam_room_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRoomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentExamRoomFormBinding>inflateInternal(inflater, R.layout.fragment_exam_room_form, null, false, component);
  }

  public static FragmentExamRoomFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamRoomFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_exam_room_form, because the cast relies on it.
    return (FragmentExamRoomFormBinding)bind(component, view, R.layout.fragment_exam_room_form);
  }
}
