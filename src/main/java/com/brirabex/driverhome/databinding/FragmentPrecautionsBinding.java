/*
 * Typed access to the fragment_precautions layout: a title bar, a confirm TextView and a
 * StandardGSYVideoPlayer, held in final fields that a subclass constructor fills. Each static
 * entry point that takes no component looks up DataBindingUtil's default component and forwards it
 * to a deprecated overload. Those overloads either inflate through inflateInternal with the layout
 * id or wrap the library's bind. The result is then typed as this class.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public abstract class FragmentPrecautionsBinding extends ViewDataBinding {

    @NonNull
    public final com.brirabex.lib_view.widget.NormalTitleBar ntb;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    /**
     * The local field count goes straight to ViewDataBinding; the view references are stored as
     * given, with no null check.
     */
    protected FragmentPrecautionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brirabex.lib_view.widget.NormalTitleBar ntb, TextView tvConfirm,
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.tvConfirm = tvConfirm;
        this.videoPlayer = videoPlayer;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding for R.layout.fragment_precautions, and the
        // type argument gives it this abstract type.
        return ViewDataBinding.<FragmentPrecautionsBinding>inflateInternal(inflater, R.layout.fragment_precautions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached view tree with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentPrecautionsBinding>inflateInternal(inflater, R.layout.fragment_precautions, null, false, component);
    }
    public static FragmentPrecautionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrecautionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_precautions layout; the
        // binding returned for that layout id is cast to this type.
        return (FragmentPrecautionsBinding)bind(component, view, R.layout.fragment_precautions);
    }
}
