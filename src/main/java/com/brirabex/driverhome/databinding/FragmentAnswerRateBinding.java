/*
 * Holds typed references to the views of the fragment_answer_rate layout, so callers reach its
 * charts, rate rows and text fields without looking them up by id. Each static factory ends in one
 * of two library calls. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_answer_rate, and the bind overloads end in the inherited bind with that same
 * layout id. The overloads without a component only pass in DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor, in its exact
 * parameter order.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.brirabex.driverhome.R;

/**
 * Abstract, so instances come only from the subclass, which resolves each field from the inflated
 * hierarchy; the fields are final and stay fixed for the life of the binding.
 */
public abstract class FragmentAnswerRateBinding extends ViewDataBinding {
  /**
   * The chart fields are one BarChart, three PieCharts and one LineChart from the charting
   * library; like every field here they are annotated non-null, so callers use them without null
   * checks.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final RelativeLayout rlFiveRate;

  @NonNull
  public final RelativeLayout rlFourRate;

  @NonNull
  public final RelativeLayout rlSixRate;

  @NonNull
  public final RelativeLayout rlThreeRate;

  @NonNull
  public final RelativeLayout rlTopAll;

  @NonNull
  public final RelativeLayout rlTwoRate;

  @NonNull
  public final TextView tvAccuracy;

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
  public final TextView tvSixRate;

  @NonNull
  public final TextView tvThreeRate;

  @NonNull
  public final TextView tvTwoRate;

  /**
   * Protected so that only the subclass builds it; each argument is stored unchanged, so two views
   * of the same type passed in swapped positions would silently land in each other's fields.
   */
  protected FragmentAnswerRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, PieChart chart1, PieChart chart2, PieChart chart3, LineChart linechart,
      RelativeLayout rlFiveRate, RelativeLayout rlFourRate, RelativeLayout rlSixRate,
      RelativeLayout rlThreeRate, RelativeLayout rlTopAll, RelativeLayout rlTwoRate,
      TextView tvAccuracy, TextView tvAnswerDay, TextView tvAnswerMonth, TextView tvAnswerRate,
      TextView tvAnswerWeek, TextView tvAnswerYear, TextView tvFiveRate, TextView tvFourRate,
      TextView tvSixRate, TextView tvThreeRate, TextView tvTwoRate) {
    // The super call has to come first in Java; it hands the component, root and observed-field
    // count to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.linechart = linechart;
    this.rlFiveRate = rlFiveRate;
    this.rlFourRate = rlFourRate;
    this.rlSixRate = rlSixRate;
    this.rlThreeRate = rlThreeRate;
    this.rlTopAll = rlTopAll;
    this.rlTwoRate = rlTwoRate;
    this.tvAccuracy = tvAccuracy;
    this.tvAnswerDay = tvAnswerDay;
    this.tvAnswerMonth = tvAnswerMonth;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAnswerWeek = tvAnswerWeek;
    this.tvAnswerYear = tvAnswerYear;
    this.tvFiveRate = tvFiveRate;
    this.tvFourRate = tvFourRate;
    this.tvSixRate = tvSixRate;
    this.tvThreeRate = tvThreeRate;
    this.tvTwoRate = tvTwoRate;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new hierarchy is added to
   * root, with false root only supplies layout parameters, and a null root gives neither.
   */
  @NonNull
  public static FragmentAnswerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_rate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_answer_rate and returns the binding the library
    // creates for that layout, typed here through the generic argument.
    return ViewDataBinding.<FragmentAnswerRateBinding>inflateInternal(inflater, R.layout.fragment_answer_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_rate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerRateBinding>inflateInternal(inflater, R.layout.fragment_answer_rate, null, false, component);
  }

  /**
   * For a hierarchy that is already inflated, such as a view built elsewhere from
   * fragment_answer_rate; it binds with the default component instead of inflating.
   */
  public static FragmentAnswerRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAnswerRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last; it returns a
    // ViewDataBinding, hence the cast.
    return (FragmentAnswerRateBinding)bind(component, view, R.layout.fragment_answer_rate);
  }
}
