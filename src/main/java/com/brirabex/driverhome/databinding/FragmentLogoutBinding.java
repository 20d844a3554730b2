/*
 * Gives typed access to the fragment_logout layout's NormalTitleBar and its TextView tvNext,
 * stored once by the constructor as final fields. The static inflate overloads create the layout
 * and return this binding. bind wraps a view inflated earlier. The forms without a component use
 * DataBindingUtil's default one.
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
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
    @NonNull
    public final NormalTitleBar ntb;
    @NonNull
    public final TextView tvNext;
    /**
     * Only two views are kept; _localFieldCount goes to ViewDataBinding as given.
     */
    protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.tvNext = tvNext;
    }
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new layout is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
    }
    public static FragmentLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_logout hierarchy; the result is cast to this type.
     */
    @Deprecated
    public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
    }
}
