/*
 * Exposes the title bar and the rv_site recycler view of the fragment_field layout to fragment
 * code. Instances come from inflate, which builds a new view tree from the layout, or from bind,
 * which attaches to a tree that is already inflated. Every path ends in inflateInternal or the
 * superclass bind with R.layout.fragment_field.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentFieldBinding extends ViewDataBinding {

    public final NormalTitleBar ntb;

    public final RecyclerView rvSite;

    protected FragmentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb
        , RecyclerView rvSite
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.rvSite = rvSite;
    }

    @NonNull
    public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. The attach flag decides whether the new
        // tree is added to root or only uses root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_field, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_field, null, false, component);
    }

    public static FragmentFieldBinding bind(@NonNull View view) {
        // The layout id sent on is always R.layout.fragment_field, whatever view is passed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFieldBinding)bind(component, view, R.layout.fragment_field);
    }
}
