// Stand-in for BannerViewPager (zhpan, not served by the Maven registry): only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

/**
 * A FrameLayout holding a ViewPager2 that shows the adapter's pages. Page margin and reveal width
 * are applied; with auto-play on (the default) and more than one page, the page advances every
 * three seconds and wraps at the end. Page style, indicator and scroll duration are kept only.
 */
public class BannerViewPager<T> extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int pageStyle;
    private int indicatorVisibility = View.VISIBLE;
    private int scrollDuration;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Shows this much of the previous and next pages beside the current one. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(leftRevealWidth, 0, rightRevealWidth, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void create() {
        create(null);
    }

    /** Shows the adapter's pages for the list (an empty banner for null) and starts auto-play. */
    public void create(List<? extends T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        startLoop();
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    public void startLoop() {
        removeCallbacks(loop);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) postDelayed(loop, INTERVAL);
    }

    public void stopLoop() {
        removeCallbacks(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
