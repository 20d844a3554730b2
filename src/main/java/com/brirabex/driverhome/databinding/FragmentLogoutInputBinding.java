/*
 * Gives typed access to the views of the fragment_logout_input layout: an EditText etCode, a
 * NormalTitleBar and three TextViews, tvGetCode, tvLogout and tvPhone. The constructor stores each
 * one once in a final field. The static inflate overloads create the layout and return its
 * binding, and bind wraps an existing view from it. Every overload without a component passes
 * DataBindingUtil's default component to the deprecated variant that accepts one.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentLogoutInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final NormalTitleBar ntb;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPhone;
    /**
     * The five views must come in the order of the parameter list; the constructor only stores
     * them.
     */
    protected FragmentLogoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, NormalTitleBar ntb, TextView tvGetCode, TextView tvLogout
        , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ntb = ntb;
        this.tvGetCode = tvGetCode;
        this.tvLogout = tvLogout;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static FragmentLogoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutInputBinding>inflateInternal(inflater, R.layout.fragment_logout_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent: the returned root view has no container layout parameters until the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutInputBinding>inflateInternal(inflater, R.layout.fragment_logout_input, null, false, component);
    }
    public static FragmentLogoutInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_logout_input hierarchy; the result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentLogoutInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoutInputBinding)bind(component, view, R.layout.fragment_logout_input);
    }
}
