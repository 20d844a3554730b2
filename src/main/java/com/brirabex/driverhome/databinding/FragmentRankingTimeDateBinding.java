/*
 * Typed access to the fragment_ranking_time_date layout, made up of three parallel groups of views
 * suffixed One, Two and Three plus one RecyclerView. Each group has an avatar CircleImageView, an
 * ImageView, a rank TextView and name, number and time TextViews. Only groups One and Two also
 * have a FrameLayout. A subclass constructor fills the final fields. The static inflate and bind
 * overloads forward DataBindingUtil's default component, or a given one, to inflateInternal or the
 * library's bind with this layout id.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirabex.driverhome.R;

public abstract class FragmentRankingTimeDateBinding extends ViewDataBinding {

    /**
     * The three avatar fields are declared One, Three, Two, in alphabetical order, not in numeric
     * order; the other grouped fields follow the same pattern.
     */
    @NonNull
    public final com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarOne;
    @NonNull
    public final com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarThree;
    @NonNull
    public final com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarTwo;
    @NonNull
    public final ImageView ivRankingOne;
    @NonNull
    public final ImageView ivRankingThree;
    @NonNull
    public final ImageView ivRankingTwo;
    /**
     * There is a container for groups One and Two only; group Three has no FrameLayout field.
     */
    @NonNull
    public final FrameLayout rlRankOne;
    @NonNull
    public final FrameLayout rlRankTwo;
    /**
     * The RecyclerView is the one view outside the three numbered groups.
     */
    @NonNull
    public final RecyclerView rvRanking;
    @NonNull
    public final TextView tvRankOne;
    @NonNull
    public final TextView tvRankThree;
    @NonNull
    public final TextView tvRankTwo;
    @NonNull
    public final TextView tvRankingOneName;
    @NonNull
    public final TextView tvRankingOneNumber;
    @NonNull
    public final TextView tvRankingOneTime;
    @NonNull
    public final TextView tvRankingThreeName;
    @NonNull
    public final TextView tvRankingThreeNumber;
    @NonNull
    public final TextView tvRankingThreeTime;
    @NonNull
    public final TextView tvRankingTwoName;
    @NonNull
    public final TextView tvRankingTwoNumber;
    @NonNull
    public final TextView tvRankingTwoTime;

    /**
     * There are 21 view parameters, most of them TextViews, so getting their order wrong compiles
     * without error but swaps views. A subclass must pass them exactly in the order of the
     * assignments below.
     */
    protected FragmentRankingTimeDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarOne,
        com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarThree,
        com.brirabex.lib_view.circleimageview.CircleImageView ivAvatarTwo,
        ImageView ivRankingOne, ImageView ivRankingThree, ImageView ivRankingTwo,
        FrameLayout rlRankOne, FrameLayout rlRankTwo, RecyclerView rvRanking,
        TextView tvRankOne, TextView tvRankThree, TextView tvRankTwo, TextView tvRankingOneName,
        TextView tvRankingOneNumber, TextView tvRankingOneTime, TextView tvRankingThreeName,
        TextView tvRankingThreeNumber, TextView tvRankingThreeTime, TextView tvRankingTwoName,
        TextView tvRankingTwoNumber, TextView tvRankingTwoTime) {
        // The local field count goes to ViewDataBinding first, and only then are the view
        // references stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies its parameter of the same name, so the field order here matches
        // the constructor's parameter order.
        this.ivAvatarOne = ivAvatarOne;
        this.ivAvatarThree = ivAvatarThree;
        this.ivAvatarTwo = ivAvatarTwo;
        this.ivRankingOne = ivRankingOne;
        this.ivRankingThree = ivRankingThree;
        this.ivRankingTwo = ivRankingTwo;
        this.rlRankOne = rlRankOne;
        this.rlRankTwo = rlRankTwo;
        this.rvRanking = rvRanking;
        this.tvRankOne = tvRankOne;
        this.tvRankThree = tvRankThree;
        this.tvRankTwo = tvRankTwo;
        this.tvRankingOneName = tvRankingOneName;
        this.tvRankingOneNumber = tvRankingOneNumber;
        this.tvRankingOneTime = tvRankingOneTime;
        this.tvRankingThreeName = tvRankingThreeName;
        this.tvRankingThreeNumber = tvRankingThreeNumber;
        this.tvRankingThreeTime = tvRankingThreeTime;
        this.tvRankingTwoName = tvRankingTwoName;
        this.tvRankingTwoNumber = tvRankingTwoNumber;
        this.tvRankingTwoTime = tvRankingTwoTime;
    }

    @NonNull
    public static FragmentRankingTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal finds the concrete binding for R.layout.fragment_ranking_time_date, and
        // the type argument gives it this abstract type.
        return ViewDataBinding.<FragmentRankingTimeDateBinding>inflateInternal(inflater, R.layout.fragment_ranking_time_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed to the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached view tree.
        return ViewDataBinding.<FragmentRankingTimeDateBinding>inflateInternal(inflater, R.layout.fragment_ranking_time_date, null, false, component);
    }
    public static FragmentRankingTimeDateBinding bind(@NonNull View view) {
        // The default component goes to the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingTimeDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_ranking_time_date layout; the
        // binding returned for that layout id is cast to this type.
        return (FragmentRankingTimeDateBinding)bind(component, view, R.layout.fragment_ranking_time_date);
    }
}
