/*
 * Typed access to the fragment_reserve_list layout, which exposes a single RecyclerView in a final
 * field that a subclass constructor fills. The static inflate and bind overloads that take no
 * component forward DataBindingUtil's default component to deprecated overloads. Those overloads
 * call inflateInternal or the library's bind with R.layout.fragment_reserve_list and return the
 * result as this type.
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

public abstract class FragmentReserveListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The local field count is forwarded to ViewDataBinding, and the RecyclerView is stored as
     * given, with no null check.
     */
    protected FragmentReserveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the layout is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the concrete binding that inflateInternal returns for this
        // layout id the abstract type.
        return ViewDataBinding.<FragmentReserveListBinding>inflateInternal(inflater, R.layout.fragment_reserve_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach leave the inflated view tree detached.
        return ViewDataBinding.<FragmentReserveListBinding>inflateInternal(inflater, R.layout.fragment_reserve_list, null, false, component);
    }
    public static FragmentReserveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReserveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_reserve_list layout; the binding
        // returned for that layout id is cast to this type.
        return (FragmentReserveListBinding)bind(component, view, R.layout.fragment_reserve_list);
    }
}
