package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

/**
 * Binding base for activity_map_transit. It holds an AMap 2D MapView, a NormalTitleBar and four
 * TextViews for the school's name, address and distance and a go action.
 */
public abstract class ActivityMapTransitBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final NormalTitleBar ntb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map_transit. If attachToRoot is true, root must be non-null.
    return ViewDataBinding.<ActivityMapTransitBinding>inflateInternal(inflater, R.layout.activity_map_transit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached, so the caller places it.
    return ViewDataBinding.<ActivityMapTransitBinding>inflateInternal(inflater, R.layout.activity_map_transit, null, false, component);
  }

  public static ActivityMapTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_map_transit.
    return (ActivityMapTransitBinding)bind(component, view, R.layout.activity_map_transit);
  }

  /**
   * Arguments are assigned positionally. The four TextViews share a type, so a swapped order still
   * compiles but binds the wrong view.
   */
  protected ActivityMapTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, NormalTitleBar ntb, TextView tvAddress, TextView tvDistance, TextView tvGo,
      TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.ntb = ntb;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGo = tvGo;
    this.tvSchoolName = tvSchoolName;
  }
}
