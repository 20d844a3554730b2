/*
 * Exposes the mask image, title bar, camera preview and countdown text of the limbs-torso layout;
 * a subclass sets these once through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_limbs_torso. Each bind overload looks up
 * the binding for an existing view of that layout. Both use the default component unless one is
 * passed.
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

public abstract class FragmentLimbsTorsoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMask;
    @NonNull
    public final com.brirabex.lib_view.widget.NormalTitleBar ntb;
    /**
     * A CameraX PreviewView, which shows frames only once a Preview use case is given its surface
     * provider.
     */
    @NonNull
    public final androidx.camera.view.PreviewView preview;
    @NonNull
    public final android.widget.TextView tvCountdown;

    protected FragmentLimbsTorsoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivMask,
        com.brirabex.lib_view.widget.NormalTitleBar ntb, androidx.camera.view.PreviewView preview,
        android.widget.TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMask = ivMask;
        this.ntb = ntb;
        this.preview = preview;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static FragmentLimbsTorsoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLimbsTorsoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLimbsTorsoBinding>inflateInternal(inflater, R.layout.fragment_limbs_torso, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLimbsTorsoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLimbsTorsoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root view without a parent.
        return ViewDataBinding.<FragmentLimbsTorsoBinding>inflateInternal(inflater, R.layout.fragment_limbs_torso, null, false, component);
    }

    public static FragmentLimbsTorsoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLimbsTorsoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, whose id picks the binding
        // class.
        return (FragmentLimbsTorsoBinding)bind(component, view, R.layout.fragment_limbs_torso);
    }
}
