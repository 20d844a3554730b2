/*
 * Wraps the bar_normal layout so callers reach its title, close text and three icons through typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves every child by id, casts each child to its declared type and builds
 * the immutable holder. bind can also be called directly on a view inflated elsewhere. A missing
 * child stops binding with a NullPointerException naming that id.
 */
package com.brirabex.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.lib_view.R;

public final class BarNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightOneImage;

  @NonNull
  public final ImageView ivRightTwoImage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitles;

  private BarNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightOneImage,
      @NonNull ImageView ivRightTwoImage, @NonNull TextView tvClose, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivRightOneImage = ivRightOneImage;
    this.ivRightTwoImage = ivRightTwoImage;
    this.tvClose = tvClose;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout parameters for
    // that container without adding the view. The view is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is the bar container, so no lookup can fail for it. A root of another type
      // throws ClassCastException before any child is checked.
      ConstraintLayout clBar = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_one_image;
      ImageView ivRightOneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOneImage == null) {
        break missingId;
      }

      id = R.id.iv_right_two_image;
      ImageView ivRightTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTwoImage == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      return new BarNormalBinding((ConstraintLayout) rootView, clBar, ivBack, ivRightOneImage,
          ivRightTwoImage, tvClose, tvTitles);
    }
    // The message names the missing view, for example "Missing required view with ID:
    // <package>:id/iv_back" when the back icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
