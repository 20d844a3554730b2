/*
 * Typed access to the fragment_ranking layout: an avatar CircleImageView, a FrameLayout, a
 * TabLayout, a ViewPager2 and six TextViews. They are held in final fields that a subclass
 * constructor fills. Each static entry point that takes no component looks up DataBindingUtil's
 * default component and forwards it to a deprecated overload. Those overloads call inflateInternal
 * with R.layout.fragment_ranking, or wrap the library's bind and cast the result.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirabex.driverhome.R;

public abstract class FragmentRankingBinding extends ViewDataBinding {

    @NonNull
    public final com.brirabex.lib_view.circleimageview.CircleImageView civRankingAvatar;
    @NonNull
    public final FrameLayout rlTop;
    @NonNull
    public final TabLayout tabFind;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvRankingName;
    @NonNull
    public final TextView tvRankingNumber;
    @NonNull
    public final TextView tvRankingScore;
    @NonNull
    public final TextView tvRankingTime;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final ViewPager2 vpFind;

    /**
     * The parameters are in the same order as the field assignments below, and a subclass must
     * pass its views in that order. Two views of the same type, such as the TextViews, would swap
     * without any error if their order changed.
     */
    protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brirabex.lib_view.circleimageview.CircleImageView civRankingAvatar,
        FrameLayout rlTop, TabLayout tabFind, TextView tvDone, TextView tvRankingName,
        TextView tvRankingNumber, TextView tvRankingScore, TextView tvRankingTime,
        TextView tvShare, ViewPager2 vpFind) {
        // The local field count is handed to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.civRankingAvatar = civRankingAvatar;
        this.rlTop = rlTop;
        this.tabFind = tabFind;
        this.tvDone = tvDone;
        this.tvRankingName = tvRankingName;
        this.tvRankingNumber = tvRankingNumber;
        this.tvRankingScore = tvRankingScore;
        this.tvRankingTime = tvRankingTime;
        this.tvShare = tvShare;
        this.vpFind = vpFind;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the concrete binding that inflateInternal finds for this layout
        // id the abstract type.
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component goes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the view tree comes back unattached.
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
    }
    public static FragmentRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_ranking layout; the binding returned
        // for that layout id is cast to this type.
        return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
    }
}
