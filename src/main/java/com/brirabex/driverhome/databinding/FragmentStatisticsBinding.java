/*
 * Gives typed access to four views of the statistics layout: a charting library LineChart, a
 * RelativeLayout, a RecyclerView and a TextView. Static factories inflate
 * R.layout.fragment_statistics or bind a view already inflated from it. Overloads without a
 * component argument supply the library's default component before reaching inflateInternal or
 * bind, so every path builds a binding for this one layout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.brirabex.driverhome.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final RelativeLayout rlLineChart;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvMore;

  /**
   * The four views arrive already cast by the subclass and are kept in final fields, so the
   * references never change after construction.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart linechart, RelativeLayout rlLineChart, RecyclerView rvData, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linechart = linechart;
    this.rlLineChart = rlLineChart;
    this.rvData = rvData;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form when a container exists: attachToParent decides whether the root is added to
    // parent or only takes its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
