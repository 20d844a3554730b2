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
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_exam_room_coach.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentExamRoomCoachBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNext;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentExamRoomCoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBar ntb, RecyclerView recyclerview, TextView tvCountdown,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.tvCountdown = tvCountdown;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentExamRoomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExamRoomCoachBinding>inflateInternal(inflater, R.layout.fragment_exam_room_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRoomCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentExamRoomCoachBinding>inflateInternal(inflater, R.layout.fragment_exam_room_coach, null, false, component);
  }

  public static FragmentExamRoomCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamRoomCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_exam_room_coach, because the cast relies on it.
    return (FragmentExamRoomCoachBinding)bind(component, view, R.layout.fragment_exam_room_coach);
  }
}
