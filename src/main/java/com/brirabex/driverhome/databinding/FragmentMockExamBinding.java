/*
 * Abstract binding for the mock-exam layout. It holds final references to a title bar and eleven
 * text views, set once by the protected constructor, and offers static inflate and bind factories.
 * Every factory goes through the data binding library with the fragment_mock_exam layout, which
 * builds the concrete binding and supplies these fields.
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

public abstract class FragmentMockExamBinding extends ViewDataBinding {
    @NonNull
    public final NormalTitleBar ntb;

    @NonNull
    public final TextView tvFraction;

    @NonNull
    public final TextView tvFractionTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvRuleTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTrue;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    @NonNull
    public final TextView tvUndone;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may listen to.
     * The view arguments arrive in the order the subclass casts them from its bindings array.
     */
    protected FragmentMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalTitleBar ntb, TextView tvFraction, TextView tvFractionTitle, TextView tvPhone,
            TextView tvRule, TextView tvRuleTitle, TextView tvTime, TextView tvTimeTitle, TextView tvTrue,
            TextView tvType, TextView tvTypeTitle, TextView tvUndone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ntb = ntb;
        this.tvFraction = tvFraction;
        this.tvFractionTitle = tvFractionTitle;
        this.tvPhone = tvPhone;
        this.tvRule = tvRule;
        this.tvRuleTitle = tvRuleTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTrue = tvTrue;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
        this.tvUndone = tvUndone;
    }

    @NonNull
    public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated tree to root,
        // and a null root means no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass a component explicitly; both inflate paths end here with the
        // fixed layout id.
        return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, null, false, component);
    }

    @NonNull
    public static FragmentMockExamBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMockExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general binding type, so the result is cast to this
        // class.
        return (FragmentMockExamBinding)bind(component, view, R.layout.fragment_mock_exam);
    }
}
