package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.brirabex.driverhome.R;

/**
 * Binding base for fragment_accuracy. It holds one BarChart, two HorizontalBarCharts, their
 * containers, the rate rows and the answer-count TextViews.
 */
public abstract class FragmentAccuracyBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final HorizontalBarChart chart1;

  @NonNull
  public final HorizontalBarChart chart2;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChart2;

  @NonNull
  public final RelativeLayout rlFiveRate;

  @NonNull
  public final RelativeLayout rlFourRate;

  @NonNull
  public final RelativeLayout rlThreeRate;

  @NonNull
  public final RelativeLayout rlTopAll;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerDay;

  @NonNull
  public final TextView tvAnswerMonth;

  @NonNull
  public final TextView tvAnswerRate;

  @NonNull
  public final TextView tvAnswerWeek;

  @NonNull
  public final TextView tvAnswerYear;

  @NonNull
  public final TextView tvFiveRate;

  @NonNull
  public final TextView tvFourRate;

  @NonNull
  public final TextView tvThreeRate;

  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_accuracy. If attachToRoot is true, root must be non-null.
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_accuracy with no parent and no attach.
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, null, false, component);
  }

  public static FragmentAccuracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccuracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_accuracy.
    return (FragmentAccuracyBinding)bind(component, view, R.layout.fragment_accuracy);
  }

  /**
   * Parameters follow the alphabetical order of the field names. The caller must pass each view in
   * its matching slot. chart1 and chart2 share a type, as do the thirteen TextViews and four
   * RelativeLayouts, so a swap still compiles and binds the wrong view.
   */
  protected FragmentAccuracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, HorizontalBarChart chart1, HorizontalBarChart chart2, LinearLayout llChart,
      LinearLayout llChart2, RelativeLayout rlFiveRate, RelativeLayout rlFourRate,
      RelativeLayout rlThreeRate, RelativeLayout rlTopAll, TextView tvAccuracy, TextView tvAnswer,
      TextView tvAnswerDay, TextView tvAnswerMonth, TextView tvAnswerRate, TextView tvAnswerWeek,
      TextView tvAnswerYear, TextView tvFiveRate, TextView tvFourRate, TextView tvThreeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.llChart = llChart;
    this.llChart2 = llChart2;
    this.rlFiveRate = rlFiveRate;
    this.rlFourRate = rlFourRate;
    this.rlThreeRate = rlThreeRate;
    this.rlTopAll = rlTopAll;
    this.tvAccuracy = tvAccuracy;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDay = tvAnswerDay;
    this.tvAnswerMonth = tvAnswerMonth;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAnswerWeek = tvAnswerWeek;
    this.tvAnswerYear = tvAnswerYear;
    this.tvFiveRate = tvFiveRate;
    this.tvFourRate = tvFourRate;
    this.tvThreeRate = tvThreeRate;
  }
}
