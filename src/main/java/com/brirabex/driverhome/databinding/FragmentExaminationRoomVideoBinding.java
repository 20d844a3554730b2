/*
 * Declares typed handles to the twelve views of fragment_examination_room_video, plus static
 * factories that build the binding. The views include a title bar, a StandardGSYVideoPlayer, a
 * RecyclerView, a RelativeLayout, a LinearLayout and several TextViews. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that was already inflated from it. Every short overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly. Views
 * arrive through the protected constructor and stay fixed for the binding's life.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentExaminationRoomVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLineNumber;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RecyclerView rvLineVideo;

  @NonNull
  public final TextView tvAfterDiscount;

  @NonNull
  public final TextView tvBeforeDiscount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLineNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Parameters come in field-name order, and a subclass must pass views in exactly this order:
   * several share the TextView type, so a swap would still compile.
   */
  protected FragmentExaminationRoomVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLineNumber, NormalTitleBar ntb, RelativeLayout rlBuy,
      RecyclerView rvLineVideo, TextView tvAfterDiscount, TextView tvBeforeDiscount,
      TextView tvContent, TextView tvLineNumber, TextView tvNumber, TextView tvSwitch,
      TextView tvUnlock, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLineNumber = llLineNumber;
    this.ntb = ntb;
    this.rlBuy = rlBuy;
    this.rvLineVideo = rvLineVideo;
    this.tvAfterDiscount = tvAfterDiscount;
    this.tvBeforeDiscount = tvBeforeDiscount;
    this.tvContent = tvContent;
    this.tvLineNumber = tvLineNumber;
    this.tvNumber = tvNumber;
    this.tvSwitch = tvSwitch;
    this.tvUnlock = tvUnlock;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentExaminationRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the result's root is already added to root; with false root only sets
    // layout params.
    return (FragmentExaminationRoomVideoBinding)ViewDataBinding.<FragmentExaminationRoomVideoBinding>inflateInternal(inflater, R.layout.fragment_examination_room_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (FragmentExaminationRoomVideoBinding)ViewDataBinding.<FragmentExaminationRoomVideoBinding>inflateInternal(inflater, R.layout.fragment_examination_room_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExaminationRoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentExaminationRoomVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating; the view must come from this layout for the
    // cast to hold.
    return (FragmentExaminationRoomVideoBinding)bind(bindingComponent, view, R.layout.fragment_examination_room_video);
  }
}
