/*
 * Gives typed access to the title bar, confirm text and WebView of fragment_web_html, and offers
 * static ways to obtain the binding. Callers can inflate the layout: the overloads without a
 * component fill in the default one from DataBindingUtil and defer to the deprecated overloads,
 * which call inflateInternal with R.layout.fragment_web_html. Callers can also call bind on a view
 * already inflated from that layout.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Typed handles to the views of R.layout.fragment_web_html.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentWebHtmlBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView web;

  /**
   * The three views arrive in the order ntb, tvConfirm, web; the implementation takes them from
   * slots 1, 3 and 2.
   */
  protected FragmentWebHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBar ntb, TextView tvConfirm, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntb = ntb;
    this.tvConfirm = tvConfirm;
    this.web = web;
  }

  @NonNull
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new views to root; false leaves them
    // detached but sized with root's layout parameters.
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, null, false, component);
  }

  public static FragmentWebHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebHtmlBinding)bind(component, view, R.layout.fragment_web_html);
  }
}
