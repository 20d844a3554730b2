/*
 * Holds typed references to the views of the activity_mnimage_browser layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id in a fixed order and either returns
 * a fully populated binding or throws, naming the first id it could not find. The root
 * RelativeLayout doubles as browserRoot, so getRoot and that field return the same object.
 */
package com.brirabex.module.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirabex.module.pic.R;
import com.brirabex.module.pic.imagebrowser.view.CircleIndicator;
import com.brirabex.module.pic.imagebrowser.view.MNGestureView;
import com.brirabex.module.pic.imagebrowser.view.MNViewPager;

public final class ActivityMnimageBrowserBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it holds the same view as browserRoot.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout browserRoot;

    public final CircleIndicator circleIndicator;

    public final FrameLayout flOut;

    public final LinearLayout llCustomView;

    public final MNGestureView mnGestureView;

    public final TextView numberIndicator;

    public final RelativeLayout rlBlackBg;

    public final RelativeLayout rlIndicator;

    public final MNViewPager viewPagerBrowser;

    /**
     * Private, so instances come only from bind, which passes in only views it has already found
     * to be non-null.
     */
    private ActivityMnimageBrowserBinding(RelativeLayout rootView, RelativeLayout browserRoot,
            CircleIndicator circleIndicator, FrameLayout flOut, LinearLayout llCustomView,
            MNGestureView mnGestureView, TextView numberIndicator, RelativeLayout rlBlackBg,
            RelativeLayout rlIndicator, MNViewPager viewPagerBrowser) {
        this.rootView = rootView;
        this.browserRoot = browserRoot;
        this.circleIndicator = circleIndicator;
        this.flOut = flOut;
        this.llCustomView = llCustomView;
        this.mnGestureView = mnGestureView;
        this.numberIndicator = numberIndicator;
        this.rlBlackBg = rlBlackBg;
        this.rlIndicator = rlIndicator;
        this.viewPagerBrowser = viewPagerBrowser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call, so the parent only supplies layout params;
        // attaching is done explicitly below so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_mnimage_browser, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMnimageBrowserBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Each lookup writes id before searching, so after a break id holds exactly the id that
        // failed; the success path returns from inside the block and never reaches the throw.
        missingId: {
            // The root itself serves as browserRoot, so it needs no lookup and cannot be missing;
            // a root that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout browserRoot = (RelativeLayout) rootView;

            id = R.id.circleIndicator;
            // The search covers only the root's descendants, never the root itself.
            CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.fl_out;
            FrameLayout flOut = ViewBindings.findChildViewById(rootView, id);
            if (flOut == null) {
                break missingId;
            }

            id = R.id.ll_custom_view;
            LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
            if (llCustomView == null) {
                break missingId;
            }

            id = R.id.mnGestureView;
            MNGestureView mnGestureView = ViewBindings.findChildViewById(rootView, id);
            if (mnGestureView == null) {
                break missingId;
            }

            id = R.id.numberIndicator;
            TextView numberIndicator = ViewBindings.findChildViewById(rootView, id);
            if (numberIndicator == null) {
                break missingId;
            }

            id = R.id.rl_black_bg;
            RelativeLayout rlBlackBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBlackBg == null) {
                break missingId;
            }

            id = R.id.rl_indicator;
            RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rlIndicator == null) {
                break missingId;
            }

            id = R.id.viewPagerBrowser;
            MNViewPager viewPagerBrowser = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBrowser == null) {
                break missingId;
            }

            return new ActivityMnimageBrowserBinding((RelativeLayout) rootView, browserRoot,
                    circleIndicator, flOut, llCustomView, mnGestureView, numberIndicator, rlBlackBg,
                    rlIndicator, viewPagerBrowser);
        }
        // Converts the numeric id into its resource name, of the form package:id/fl_out when the
        // frame layout is absent, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means a layout lacking a required view is caught at once, instead
        // of later when a field is dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
