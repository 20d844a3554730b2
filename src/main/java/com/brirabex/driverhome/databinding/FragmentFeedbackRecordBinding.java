/*
 * Holds the title bar and recycler view of the fragment_feedback_record layout and offers static
 * ways to create that holder. inflate builds the views from the layout, while bind wraps a view
 * tree that already exists. Both paths end in the layout id R.layout.fragment_feedback_record, and
 * the overloads without a component use the default one from DataBindingUtil.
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

public abstract class FragmentFeedbackRecordBinding extends ViewDataBinding {

    public final NormalTitleBar ntb;

    public final RecyclerView recycler;

    protected FragmentFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTitleBar ntb
        , RecyclerView recycler
        ) {
        // The fields are set after the superclass has recorded the root, and both are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_feedback_record, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_feedback_record, null, false, component);
    }

    public static FragmentFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding, and this cast narrows it to this type for
        // the fragment_feedback_record layout.
        return (FragmentFeedbackRecordBinding)bind(component, view, R.layout.fragment_feedback_record);
    }
}
