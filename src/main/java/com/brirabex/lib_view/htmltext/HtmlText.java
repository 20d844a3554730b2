/*
 * Builds a Spanned from HTML and sets it on a TextView, swapping image placeholders for loaded
 * pictures as the loader answers. The builder fields are read in into(): the image getter records
 * each img URL in order while Html.fromHtml runs, and the click pass afterwards uses that list to
 * tell the listener which picture was tapped. UrlDrawable is the span's drawable, whose content
 * and size change after the text is set.
 */
package com.brirabex.lib_view.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders HTML into a TextView with android.text.Html:
 * HtmlText.from(html).setImageLoader(loader).setOnTagClickListener(listener).into(textView).
 * Pictures are fetched through the loader (the default drawable shows until they arrive); taps
 * on pictures and links go to the listener.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    public void into(TextView textView) {
        if (source == null) {
            textView.setText("");
            return;
        }
        // Html.fromHtml calls the getter synchronously in document order, so the list is complete
        // before the click spans below read it.
        final List<String> imageUrls = new ArrayList<>();
        Html.ImageGetter getter = null;
        if (imageLoader != null) {
            getter = url -> {
                imageUrls.add(url);
                final UrlDrawable drawable = new UrlDrawable();
                // -1 keeps the placeholder at its intrinsic size; a null placeholder gives a
                // zero-sized drawable.
                drawable.show(imageLoader.getDefaultDrawable(), -1);
                imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                    @Override
                    public void onLoadComplete(Bitmap bitmap) {
                        drawable.show(new BitmapDrawable(textView.getResources(), bitmap), imageLoader.getMaxWidth());
                        // Setting the same text again makes the TextView measure the span anew and
                        // pick up the drawable's new bounds.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadFailed() {
                        drawable.show(imageLoader.getErrorDrawable(), -1);
                        textView.setText(textView.getText());
                    }
                });
                return drawable;
            };
        }
        // With no loader the getter is null and Html uses its own placeholder for each img.
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null);
        if (onTagClickListener == null) {
            // No movement method is set on this path, so links respond only if the TextView
            // already has one.
            textView.setText(spanned);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        for (int i = 0; i < images.length; i++) {
            // indexOf gives the first match, so with URLs [a, b, a] the third picture reports
            // position 0; without a loader the list is empty and every position is -1.
            final int position = imageUrls.indexOf(images[i].getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            // The URLSpan is removed so a tap reaches only the listener and does not also open the
            // URL.
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onTagClickListener.onLinkClick(widget.getContext(), link.getURL());
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // LinkMovementMethod is what turns taps into ClickableSpan.onClick calls.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Stand-in drawable of one picture: draws whatever was shown last, at that size. */
    private class UrlDrawable extends Drawable {
        private Drawable inner;

        /** maxWidth -1: keep the drawable's own size. */
        void show(Drawable drawable, int maxWidth) {
            inner = drawable;
            if (drawable == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = Math.max(drawable.getIntrinsicWidth(), 0);
            int h = Math.max(drawable.getIntrinsicHeight(), 0);
            // Scales when a limit and a width exist and the picture is wider or fitWidth asks for
            // stretching: 1200x800 with limit 600 becomes 600x400, and 300x200 becomes 600x400
            // only with fitWidth.
            if (maxWidth > 0 && w > 0 && (w > maxWidth || imageLoader.fitWidth())) {
                h = h * maxWidth / w;
                w = maxWidth;
            }
            // Both get the bounds, since ImageSpan sizes the line from this wrapper and draw
            // paints the inner one.
            drawable.setBounds(0, 0, w, h);
            setBounds(0, 0, w, h);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
