/*
 * Exposes the nine identified views of the home search layout as typed fields, among them an
 * EditText, three LinearLayouts and a FlowLayout from the project's view library. The inflate
 * overloads create the tree, and bind wraps an existing one. ViewDataBinding then builds the
 * concrete subclass for R.layout.fragment_home_search, whose constructor passes the views into
 * this class's constructor. Overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.viewgroup.FlowLayout;

/**
 * Typed handles to the views of R.layout.fragment_home_search. Each field is set once in the constructor
 * and is never null.
 */
public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout inCoach;

  @NonNull
  public final LinearLayout inHospital;

  @NonNull
  public final LinearLayout inSchool;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEt;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final FlowLayout xflSearch;

  /**
   * Views come in field-name order; the subclass passes each view from its slot in the
   * binding array in exactly this order.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, LinearLayout inCoach, LinearLayout inHospital, LinearLayout inSchool, ImageView ivBack,
      ImageView ivCleanEt, ImageView ivDelete, TextView tvSearchContent, FlowLayout xflSearch) {
    // The count handed to the parent is how many observable local fields the binding tracks. The
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inCoach = inCoach;
    this.inHospital = inHospital;
    this.inSchool = inSchool;
    this.ivBack = ivBack;
    this.ivCleanEt = ivCleanEt;
    this.ivDelete = ivDelete;
    this.tvSearchContent = tvSearchContent;
    this.xflSearch = xflSearch;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id over views that already exist. The cast relies on
    // that lookup yielding this type's subclass.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
