/*
 * Exposes the views of the fragment_logos layout as final fields: a NormalTitleBar and two
 * RecyclerViews, recyclerTop and recyclerview, each stored once by the constructor. inflate builds
 * the layout and returns the binding, either attached to a parent or standalone. bind wraps a view
 * that was already inflated. Each short overload supplies DataBindingUtil's default component and
 * delegates to its deprecated twin.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentLogosBinding extends ViewDataBinding {
    @NonNull
    public final NormalTitleBar ntb;
    @NonNull
    public final RecyclerView recyclerTop;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The views arrive in the order of the fields they fill; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentLogosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb, RecyclerView recyclerTop, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.recyclerTop = recyclerTop;
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses root for layout parameters even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogosBinding>inflateInternal(inflater, R.layout.fragment_logos, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogosBinding>inflateInternal(inflater, R.layout.fragment_logos, null, false, component);
    }
    public static FragmentLogosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a fragment_logos hierarchy; the result is cast to this type.
     */
    @Deprecated
    public static FragmentLogosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogosBinding)bind(component, view, R.layout.fragment_logos);
    }
}
