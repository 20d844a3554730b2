/*
 * Binds view_search_editclear, a RelativeLayout holding one EditText and one ImageButton, exposed
 * as et and ib. inflate creates the layout and defers to bind, which looks up both children by id.
 * bind throws a NullPointerException naming the first absent one.
 */
package com.brirabex.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.lib_view.R;

public final class ViewSearchEditclearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageButton ib;

  private ViewSearchEditclearBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageButton ib) {
    this.rootView = rootView;
    this.et = et;
    this.ib = ib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEditclearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEditclearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout parameters for
    // that parent. The root is added below only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_search_editclear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEditclearBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ib;
      ImageButton ib = ViewBindings.findChildViewById(rootView, id);
      if (ib == null) {
        break missingId;
      }

      // Both children exist at this point; the RelativeLayout cast throws ClassCastException if
      // the root has another type.
      return new ViewSearchEditclearBinding((RelativeLayout) rootView, et, ib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
