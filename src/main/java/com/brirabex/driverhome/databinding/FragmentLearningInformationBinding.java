/*
 * Exposes the views of the learning-information layout as public final fields: five LinearLayouts,
 * seven TextViews and one ImageView. A subclass supplies them through the protected constructor,
 * which forwards the root and local field count to ViewDataBinding and then stores each view under
 * its field. Callers obtain instances only through the static inflate and bind methods, and all of
 * them end in a library call keyed by R.layout.fragment_learning_information. The default
 * data-binding component is used unless a caller passes one.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public abstract class FragmentLearningInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPassed;
    @NonNull
    public final android.widget.LinearLayout llBtnGroup;
    @NonNull
    public final android.widget.LinearLayout llFrequency;
    @NonNull
    public final android.widget.LinearLayout llKemuThree;
    @NonNull
    public final android.widget.LinearLayout llPeriod;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleFrequency;
    @NonNull
    public final android.widget.TextView tvTitlePeriod;
    @NonNull
    public final android.widget.TextView tvTitleTime;

    /**
     * Parameter order decides which view lands in which field. Seven parameters share the TextView
     * type, so the compiler cannot catch a subclass that passes them in a different order.
     */
    protected FragmentLearningInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivPassed,
        android.widget.LinearLayout llBtnGroup, android.widget.LinearLayout llFrequency,
        android.widget.LinearLayout llKemuThree, android.widget.LinearLayout llPeriod,
        android.widget.LinearLayout llTime, android.widget.TextView tvFrequency,
        android.widget.TextView tvPeriod, android.widget.TextView tvTime,
        android.widget.TextView tvTitle, android.widget.TextView tvTitleFrequency,
        android.widget.TextView tvTitlePeriod, android.widget.TextView tvTitleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPassed = ivPassed;
        this.llBtnGroup = llBtnGroup;
        this.llFrequency = llFrequency;
        this.llKemuThree = llKemuThree;
        this.llPeriod = llPeriod;
        this.llTime = llTime;
        this.tvFrequency = tvFrequency;
        this.tvPeriod = tvPeriod;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleFrequency = tvTitleFrequency;
        this.tvTitlePeriod = tvTitlePeriod;
        this.tvTitleTime = tvTitleTime;
    }

    @NonNull
    public static FragmentLearningInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // only this one path reaches inflateInternal with a caller-chosen parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLearningInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root as
        // LayoutInflater does; otherwise root only supplies layout parameters or is ignored.
        return ViewDataBinding.<FragmentLearningInformationBinding>inflateInternal(inflater, R.layout.fragment_learning_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearningInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLearningInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the returned root view has no parent and must be
        // attached by the caller.
        return ViewDataBinding.<FragmentLearningInformationBinding>inflateInternal(inflater, R.layout.fragment_learning_information, null, false, component);
    }

    public static FragmentLearningInformationBinding bind(@NonNull View view) {
        // Uses the default component so callers can bind a view that is already inflated without
        // naming one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearningInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view. The cast
        // assumes the view came from this layout.
        return (FragmentLearningInformationBinding)bind(component, view, R.layout.fragment_learning_information);
    }
}
