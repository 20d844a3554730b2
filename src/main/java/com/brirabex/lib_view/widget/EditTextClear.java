/*
 * Wraps an inflated search layout so callers get a text field with a clear button that tracks its
 * content. The constructor copies android:hint from this view's own attributes onto the inner
 * EditText, hides the button, wires the button to empty the field, and registers a watcher that
 * shows the button only while there is text. Callers reach the field through getEt or add their
 * own watchers to the same EditText.
 */
package com.brirabex.lib_view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brirabex.lib_view.databinding.ViewSearchEditclearBinding;

/**
 * Search box inflated from view_search_editclear: an EditText (android:hint on this view is
 * passed to it) and a clear button that shows while there is text.
 */
public class EditTextClear extends FrameLayout {
    private final ViewSearchEditclearBinding binding;

    public EditTextClear(Context context) {
        this(context, null);
    }

    public EditTextClear(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSearchEditclearBinding.inflate(LayoutInflater.from(context), this, true);
        // Only android:hint is requested, so index 0 of the TypedArray is that attribute. recycle
        // hands the array back, and it must not be read after that.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();
        if (hint != null) binding.et.setHint(hint);
        // Starts hidden because the field is empty at inflation. afterTextChanged keeps it in step
        // from then on, and the clear button's setText("") also fires it, which hides the button
        // again.
        binding.ib.setVisibility(View.GONE);
        binding.ib.setOnClickListener(v -> binding.et.setText(""));
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ib.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public EditText getEt() {
        return binding.et;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        binding.et.addTextChangedListener(watcher);
    }
}
