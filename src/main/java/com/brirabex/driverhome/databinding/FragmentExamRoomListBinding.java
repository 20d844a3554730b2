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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_exam_room_list.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentExamRoomListBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentExamRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, RecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentExamRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExamRoomListBinding>inflateInternal(inflater, R.layout.fragment_exam_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentExamRoomListBinding>inflateInternal(inflater, R.layout.fragment_exam_room_list, null, false, component);
  }

  public static FragmentExamRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_exam_room_list, because the cast relies on it.
    return (FragmentExamRoomListBinding)bind(component, view, R.layout.fragment_exam_room_list);
  }
}
