/*
 * Gives typed access to the views of the fragment_feed_back_details layout: a title bar, an image,
 * a relative layout, a plain view and three text views. Callers get an instance either by
 * inflating that layout through one of the static inflate methods or by wrapping an already
 * inflated view with bind. The shorter overloads fill in the default component from
 * DataBindingUtil and pass through to the deprecated ones that take it explicitly. Those in turn
 * call inflateInternal or bind with the layout id.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;
import com.brirabex.lib_view.widget.NormalTitleBar;

public abstract class FragmentFeedBackDetailsBinding extends ViewDataBinding {

    public final View bar;

    public final ImageView ivFeed;

    public final NormalTitleBar ntb;

    public final RelativeLayout rl;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    protected FragmentFeedBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bar
        , ImageView ivFeed
        , NormalTitleBar ntb
        , RelativeLayout rl
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
        ) {
        // The superclass keeps the component, root and local field count. The views are then
        // stored once as final fields, so each keeps pointing at the view found when the binding
        // was built.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.ivFeed = ivFeed;
        this.ntb = ntb;
        this.rl = rl;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // lends its layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_feed_back_details, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_feed_back_details, null, false, component);
    }

    public static FragmentFeedBackDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedBackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedBackDetailsBinding)bind(component, view, R.layout.fragment_feed_back_details);
    }
}
