/*
 * Holds the list, title bar and video player of the learn-car video layout, and offers static
 * factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_learn_car_video. Each bind overload asks
 * the library for a binding attached to a view already inflated from that layout. The constructor
 * only stores the three views a subclass supplies and passes the local field count to
 * ViewDataBinding.
 */
package com.brirabex.driverhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public abstract class FragmentLearnCarVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView learnCarRv;
    @NonNull
    public final com.brirabex.lib_view.widget.NormalTitleBar ntb;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    protected FragmentLearnCarVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView learnCarRv,
        com.brirabex.lib_view.widget.NormalTitleBar ntb,
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnCarRv = learnCarRv;
        this.ntb = ntb;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentLearnCarVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLearnCarVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.<FragmentLearnCarVideoBinding>inflateInternal(inflater, R.layout.fragment_learn_car_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearnCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLearnCarVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view comes back unattached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentLearnCarVideoBinding>inflateInternal(inflater, R.layout.fragment_learn_car_video, null, false, component);
    }

    public static FragmentLearnCarVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnCarVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; the layout id lets the library
        // choose the matching binding class.
        return (FragmentLearnCarVideoBinding)bind(component, view, R.layout.fragment_learn_car_video);
    }
}
