/*
 * Builds and shows a single-use, full-screen picture viewer. The static with call captures a
 * context, and the setters record the loading engine and the URL list. show then creates a Dialog
 * whose ViewPager pages come from that list, and each page inflates an image and a progress view
 * and hands both to the engine. The adapter reads imageUrls and imageEngine live, when pages are
 * instantiated, rather than copying them at show. A page listener keeps the number indicator in
 * "position/total" form.
 */
package com.brirabex.module.pic.imagebrowser;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brirabex.module.pic.databinding.ActivityMnimageBrowserBinding;
import com.brirabex.module.pic.databinding.MnImageBrowserItemShowImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer:
 * MNImageBrowser.with(context).setImageEngine(engine).setImageUrl(url).show(view).
 * It is shown as a full-screen dialog over the current screen; a tap on the picture closes it.
 */
public class MNImageBrowser {
    private final Context context;
    private ImageEngine imageEngine;
    private final List<String> imageUrls = new ArrayList<>();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageUrl(String url) {
        // Clears the list first, so the browser holds exactly one URL: repeated calls replace it
        // rather than append, and the indicator reads "1/1".
        imageUrls.clear();
        imageUrls.add(url);
        return this;
    }

    /** view: the screen the browser opens from. */
    public void show(View view) {
        // Falls back to the view's context when with was given null. If both are null,
        // view.getContext() throws a NullPointerException.
        Context ctx = context != null ? context : view.getContext();
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ActivityMnimageBrowserBinding binding = ActivityMnimageBrowserBinding.inflate(LayoutInflater.from(ctx));
        binding.circleIndicator.setVisibility(View.GONE);
        // Starts at "1/N" because the pager opens on page 0, and the listener is added only after
        // the adapter, so nothing else sets the first text.
        binding.numberIndicator.setText("1/" + imageUrls.size());
        binding.viewPagerBrowser.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View v, Object object) {
                // Pages are keyed by their root view: instantiateItem returns that root, so an
                // identity comparison is enough.
                return v == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MnImageBrowserItemShowImageBinding item =
                        MnImageBrowserItemShowImageBinding.inflate(LayoutInflater.from(ctx), container, false);
                // Any tap on a picture dismisses the whole dialog, not just the current page.
                item.imageView.setOnClickListener(v -> dialog.dismiss());
                if (imageEngine != null) {
                    imageEngine.loadImage(ctx, imageUrls.get(position), item.imageView, item.progressView);
                } else {
                    // With no engine, nothing would ever hide the progress view, so it is hidden
                    // here and the image stays empty.
                    item.progressView.setVisibility(View.GONE);
                }
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // object is the root returned by instantiateItem, so removing it undoes the
                // addView made there.
                container.removeView((View) object);
            }
        });
        binding.viewPagerBrowser.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based; for example, the third page of five reads "3/5".
                binding.numberIndicator.setText((position + 1) + "/" + imageUrls.size());
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
