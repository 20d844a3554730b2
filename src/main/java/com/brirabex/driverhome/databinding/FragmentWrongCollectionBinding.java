/*
 * Holds typed references to eight views of fragment_wrong_collection: a title bar, a RecyclerView,
 * a RelativeLayout and five TextViews. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which call
 * inflateInternal with R.layout.fragment_wrong_collection. bind wraps a view already inflated from
 * that layout. The constructor assigns each field from its parameter in one pass.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_wrong_collection.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentWrongCollectionBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTopAnswer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllWrong;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTodayWrong;

  /**
   * A subclass must pass the eight views in this exact parameter order, ntb through tvTodayWrong.
   * The five TextViews share a type, so swapping two of them still compiles but leaves fields
   * pointing at the wrong views.
   */
  protected FragmentWrongCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, RecyclerView recyclerview, RelativeLayout rlTopAnswer, TextView tvAll,
      TextView tvAllWrong, TextView tvCollection, TextView tvSlogan, TextView tvTodayWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.recyclerview = recyclerview;
    this.rlTopAnswer = rlTopAnswer;
    this.tvAll = tvAll;
    this.tvAllWrong = tvAllWrong;
    this.tvCollection = tvCollection;
    this.tvSlogan = tvSlogan;
    this.tvTodayWrong = tvTodayWrong;
  }

  @NonNull
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and unattached, so the caller must add binding.getRoot() to
    // a container.
    return ViewDataBinding.<FragmentWrongCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_collection, null, false, component);
  }

  public static FragmentWrongCollectionBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWrongCollectionBinding)bind(component, view, R.layout.fragment_wrong_collection);
  }
}
