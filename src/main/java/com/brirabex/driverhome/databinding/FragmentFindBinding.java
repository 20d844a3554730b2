/*
 * Holds the title bar, TabLayout and ViewPager2 of the fragment_find layout so fragment code can
 * reach them as typed fields. Static inflate methods build the views from the layout, and static
 * bind methods wrap a view tree that is already inflated. The overloads without a component fetch
 * the default one from DataBindingUtil and delegate to the overloads that take it.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentFindBinding extends ViewDataBinding {

    public final NormalTitleBar ntb;

    public final TabLayout tabFind;

    public final ViewPager2 vpFind;

    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb
        , TabLayout tabFind
        , ViewPager2 vpFind
        ) {
        // The local field count goes to the superclass before the three views are stored as final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.tabFind = tabFind;
        this.vpFind = vpFind;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean the returned tree has no parent and no parent
        // layout parameters.
        return inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for R.layout.fragment_find to this class.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
