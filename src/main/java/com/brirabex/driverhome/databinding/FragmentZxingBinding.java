/*
 * Holds typed references to the three views of the fragment_zxing layout: an ImageView, a CameraX
 * PreviewView and a ViewfinderView. The inflate overloads create the layout with or without a
 * parent, and the bind overloads wrap a view that has already been inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.brirabex.driverhome.R;

public abstract class FragmentZxingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Subclasses pass in views taken from the inflated layout; the fields are final, so they stay
   * fixed after construction.
   */
  protected FragmentZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlashlight, PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view is not placed in any container.
    return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, null, false, component);
  }

  public static FragmentZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding belongs to view; the cast holds when view
    // came from fragment_zxing.
    return (FragmentZxingBinding)bind(component, view, R.layout.fragment_zxing);
  }
}
