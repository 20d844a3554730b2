/*
 * Gives typed access to the views of the fragment_freight_assessment layout: a FrameLayout, two
 * image views, a RelativeLayout and a title text view. Instances come either from inflating the
 * layout through the static inflate methods or from wrapping an existing view tree through bind.
 * The public overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or the superclass bind with
 * R.layout.fragment_freight_assessment.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public abstract class FragmentFreightAssessmentBinding extends ViewDataBinding {

    public final FrameLayout flBack;

    public final ImageView ivFreight;

    public final ImageView ivTestQuestionExercise;

    public final RelativeLayout rlBtn;

    public final TextView tvTitle;

    protected FragmentFreightAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBack
        , ImageView ivFreight
        , ImageView ivTestQuestionExercise
        , RelativeLayout rlBtn
        , TextView tvTitle
        ) {
        // The superclass records the component, root and local field count first. The five views
        // are then kept as final references for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.ivFreight = ivFreight;
        this.ivTestQuestionExercise = ivTestQuestionExercise;
        this.rlBtn = rlBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFreightAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreightAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFreightAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_freight_assessment, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFreightAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied to the root.
        return inflateInternal(inflater, R.layout.fragment_freight_assessment, null, false, component);
    }

    public static FragmentFreightAssessmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFreightAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFreightAssessmentBinding)bind(component, view, R.layout.fragment_freight_assessment);
    }
}
