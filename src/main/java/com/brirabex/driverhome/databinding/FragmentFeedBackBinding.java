/*
 * Exposes typed handles for the fragment_feed_back layout (an ImageView, a title bar, a
 * RecyclerView, an EditText and two TextViews), along with static factories that create the
 * binding. inflate builds the tree from that layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing tree. The short overloads pass DataBindingUtil's default component to
 * deprecated overloads that take it explicitly. Views are assigned once by the protected
 * constructor.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imShowGallery;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as EditText, unlike the other tv fields, so its text can be edited and read back.
   */
  @NonNull
  public final EditText tvFeedBack;

  @NonNull
  public final TextView tvMs;

  /**
   * tvConfirm and tvMs are both TextView and sit apart in the list, so swapped arguments would
   * still compile.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imShowGallery, NormalTitleBar ntb, RecyclerView recycler, TextView tvConfirm,
      EditText tvFeedBack, TextView tvMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imShowGallery = imShowGallery;
    this.ntb = ntb;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvFeedBack = tvFeedBack;
    this.tvMs = tvMs;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; otherwise root only lends layout
    // params.
    return (FragmentFeedBackBinding)ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFeedBackBinding)ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless set via
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from fragment_feed_back for the cast to hold.
    return (FragmentFeedBackBinding)bind(bindingComponent, view, R.layout.fragment_feed_back);
  }
}
