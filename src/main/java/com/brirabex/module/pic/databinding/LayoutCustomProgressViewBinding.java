/*
 * Wraps the layout_custom_progress_view layout, which exposes no child views, so the binding
 * carries only its RelativeLayout root. inflate creates the tree and bind wraps it without any id
 * lookups.
 */
package com.brirabex.module.pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirabex.module.pic.R;

import java.util.Objects;

public final class LayoutCustomProgressViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutCustomProgressViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result; the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_progress_view, parent, false);
        // When the flag is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressViewBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView, since there
        // are no child lookups that would catch it.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws a ClassCastException if the root is not a RelativeLayout.
        return new LayoutCustomProgressViewBinding((RelativeLayout) rootView);
    }
}
