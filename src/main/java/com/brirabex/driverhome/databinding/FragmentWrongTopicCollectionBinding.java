/*
 * Exposes the title bar, tab layout and ViewPager2 of fragment_wrong_topic_collection as final
 * fields. There are two ways to get one: inflate the layout through inflateInternal, or attach to
 * a view that already exists with bind. Both routes find the concrete binding for the layout id,
 * and that binding passes the views it found to the protected constructor. The overloads that take
 * no component use DataBindingUtil's default component, and the deprecated overloads take the
 * component directly.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of R.layout.fragment_wrong_topic_collection.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentWrongTopicCollectionBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TabLayout tabFind;

  @NonNull
  public final ViewPager2 vpFind;

  protected FragmentWrongTopicCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TabLayout tabFind, ViewPager2 vpFind) {
    // The subclass supplies the observed-field count and the already cast views, so this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tabFind = tabFind;
    this.vpFind = vpFind;
  }

  @NonNull
  public static FragmentWrongTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentWrongTopicCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_topic_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongTopicCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongTopicCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentWrongTopicCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_topic_collection, null, false, component);
  }

  public static FragmentWrongTopicCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongTopicCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so the cast holds only when view is the root of
    // fragment_wrong_topic_collection.
    return (FragmentWrongTopicCollectionBinding)bind(component, view, R.layout.fragment_wrong_topic_collection);
  }
}
