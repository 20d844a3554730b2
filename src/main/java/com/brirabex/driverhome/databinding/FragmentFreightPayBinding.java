/*
 * Holds the title bar, recycler view and the tvConfirm and tvCountdown text views of the
 * fragment_freight_pay layout for fragment code. Static inflate methods create the views from that
 * layout, and static bind methods wrap a tree that already exists. Every overload without a
 * component hands DataBindingUtil's default component to the deprecated overload that takes one.
 * As a result, all paths reach inflateInternal or the superclass bind with
 * R.layout.fragment_freight_pay.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentFreightPayBinding extends ViewDataBinding {

    public final NormalTitleBar ntb;

    public final RecyclerView recyclerview;

    public final TextView tvConfirm;

    public final TextView tvCountdown;

    protected FragmentFreightPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb
        , RecyclerView recyclerview
        , TextView tvConfirm
        , TextView tvCountdown
        ) {
        // The fields are assigned after the superclass has taken the root and local field count.
        // They are final, so each keeps the view found at creation.
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.recyclerview = recyclerview;
        this.tvConfirm = tvConfirm;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static FragmentFreightPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreightPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFreightPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_freight_pay, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFreightPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a tree that is not attached to any
        // parent.
        return inflateInternal(inflater, R.layout.fragment_freight_pay, null, false, component);
    }

    public static FragmentFreightPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFreightPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result, bound for R.layout.fragment_freight_pay, to this type.
        return (FragmentFreightPayBinding)bind(component, view, R.layout.fragment_freight_pay);
    }
}
