package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;

/**
 * Typed handles to the views of R.layout.fragment_answer_questions.
 * Each field is set once in the constructor and is never null.
 */
public abstract class FragmentAnswerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Switch swNoTrace;

  @NonNull
  public final Switch swRecord;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateSize;

  /**
   * The argument order is fixed. The subclass passes each view from its slot in the binding array
   * in exactly this order.
   */
  protected FragmentAnswerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, ImageView ivSquare, RecyclerView recyclerview,
      Switch swNoTrace, Switch swRecord, TextView tvError, TextView tvSchedule, TextView tvSubmit,
      TextView tvSuccess, TextView tvTime, TextView tvTitle, TextView tvUpdateSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivSquare = ivSquare;
    this.recyclerview = recyclerview;
    this.swNoTrace = swNoTrace;
    this.swRecord = swRecord;
    this.tvError = tvError;
    this.tvSchedule = tvSchedule;
    this.tvSubmit = tvSubmit;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpdateSize = tvUpdateSize;
  }

  @NonNull
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAnswerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_answer_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAnswerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_answer_questions, null, false, component);
  }

  public static FragmentAnswerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_answer_questions, because the cast relies on it.
    return (FragmentAnswerQuestionsBinding)bind(component, view, R.layout.fragment_answer_questions);
  }
}
