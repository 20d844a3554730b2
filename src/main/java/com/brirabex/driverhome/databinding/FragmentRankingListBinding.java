/*
 * Typed access to the fragment_ranking_list layout: a plain View called bar, a TabLayout, a
 * ViewPager2 and two TextViews. They are held in final fields that a subclass constructor fills.
 * The static inflate and bind overloads that take no component forward DataBindingUtil's default
 * component to deprecated overloads. Those overloads call inflateInternal or the library's bind
 * with R.layout.fragment_ranking_list and return the result as this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;

public abstract class FragmentRankingListBinding extends ViewDataBinding {

    /**
     * The declared type is plain View, so callers get no more specific view methods from this
     * field.
     */
    @NonNull
    public final View bar;
    @NonNull
    public final TabLayout tabFind;
    @NonNull
    public final TextView tvSwitchSchool;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 vpFind;

    /**
     * The view arguments are stored in the order they are given; TextViews passed in the wrong
     * order would swap with no error.
     */
    protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bar, TabLayout tabFind, TextView tvSwitchSchool, TextView tvTitle,
        ViewPager2 vpFind) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tabFind = tabFind;
        this.tvSwitchSchool = tvSwitchSchool;
        this.tvTitle = tvTitle;
        this.vpFind = vpFind;
    }

    @NonNull
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for R.layout.fragment_ranking_list, typed
        // here as this abstract class.
        return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach leave the inflated tree detached.
        return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
    }
    public static FragmentRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // This expects the root view of an inflated fragment_ranking_list layout, and the result
        // is cast to this type.
        return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
    }
}
