/*
 * Holds typed, final references to the logo-details layout's views: a BannerViewPager, a
 * NormalTitleBar and a TextView, stored once by the constructor. The static inflate overloads
 * build the fragment_logo_details layout and return its binding. bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentLogoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bpBanner;
    @NonNull
    public final NormalTitleBar ntb;
    @NonNull
    public final TextView tvIndex;
    /**
     * _localFieldCount is how many observables the concrete subclass watches. The views are stored
     * as given and never replaced.
     */
    protected FragmentLogoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bpBanner, NormalTitleBar ntb, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpBanner = bpBanner;
        this.ntb = ntb;
        this.tvIndex = tvIndex;
    }
    @NonNull
    public static FragmentLogoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoDetailsBinding>inflateInternal(inflater, R.layout.fragment_logo_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no container layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentLogoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoDetailsBinding>inflateInternal(inflater, R.layout.fragment_logo_details, null, false, component);
    }
    public static FragmentLogoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_logo_details; the returned binding is cast to this type.
     */
    @Deprecated
    public static FragmentLogoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoDetailsBinding)bind(component, view, R.layout.fragment_logo_details);
    }
}
