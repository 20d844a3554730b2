/*
 * Hosts the bar_normal layout and turns a TitleBarType into the set of controls shown. Click
 * handlers on the back arrow and on tv_close are attached once in the constructor. They read the
 * listener fields at click time, so a listener set or replaced later takes effect without
 * rewiring, and a null listener makes the tap do nothing. setTitleBarType hides the back arrow
 * only for MAIN and picks a string for tv_close, hiding tv_close when the type has none.
 */
package com.brirabex.lib_view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brirabex.lib_view.R;
import com.brirabex.lib_view.databinding.BarNormalBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Title bar inflated from bar_normal: back arrow, title, a right-hand text (tv_close) and two
 * right-hand images. The back arrow and the text do nothing until a listener is set.
 */
public class NormalTitleBar extends FrameLayout {
    private final BarNormalBinding binding;
    private Function1<View, Unit> onLeftImageListener;
    private Function1<View, Unit> tvCloseChickListener;
    private TitleBarType titleBarType;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BarNormalBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBack.setOnClickListener(v -> {
            if (onLeftImageListener != null) onLeftImageListener.invoke(v);
        });
        binding.tvClose.setOnClickListener(v -> {
            if (tvCloseChickListener != null) tvCloseChickListener.invoke(v);
        });
    }

    public String getTitle() {
        return binding.tvTitles.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitles.setText(title);
    }

    public Function1<View, Unit> getOnLeftImageListener() {
        return onLeftImageListener;
    }

    public void setOnLeftImageListener(Function1<View, Unit> listener) {
        onLeftImageListener = listener;
    }

    public Function1<View, Unit> getTvCloseChickListener() {
        return tvCloseChickListener;
    }

    public void setTvCloseChickListener(Function1<View, Unit> listener) {
        tvCloseChickListener = listener;
    }

    public TitleBarType getTitleBarType() {
        return titleBarType;
    }

    public void setTitleBarType(TitleBarType type) {
        titleBarType = type;
        binding.ivBack.setVisibility(type == TitleBarType.MAIN ? View.GONE : View.VISIBLE);
        // 0 stands for "no string" because it is never a valid resource id, so MAIN, HOSPITAL and
        // a null type all hide tv_close. For example, SAVE sets lib_view_save and shows tv_close,
        // while HOSPITAL hides it. A null type also leaves the back arrow visible, since only MAIN
        // hides it.
        int text = 0;
        if (type == TitleBarType.TEXT) text = R.string.lib_view_cancel_order;
        else if (type == TitleBarType.SAVE) text = R.string.lib_view_save;
        else if (type == TitleBarType.FEED) text = R.string.lib_view_feedback_record;
        // The text is set only when a string was chosen, so a hidden tv_close keeps whatever text
        // it had last.
        if (text != 0) binding.tvClose.setText(text);
        binding.tvClose.setVisibility(text != 0 ? View.VISIBLE : View.GONE);
    }

    /** Hides the right-hand text that {@link #setTitleBarType} showed for the given type. */
    public void setTitleGone(TitleBarType type) {
        // Hides tv_close whatever type is passed in; a later setTitleBarType call can show it
        // again.
        binding.tvClose.setVisibility(View.GONE);
    }
}
