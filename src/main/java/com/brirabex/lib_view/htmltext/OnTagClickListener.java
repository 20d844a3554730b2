package com.brirabex.lib_view.htmltext;

import android.content.Context;

import java.util.List;

/** Taps on the pictures and links of an {@link HtmlText}. */
public interface OnTagClickListener {

    /** imageUrls holds every picture of the text in order; position is the tapped one. */
    void onImageClick(Context context, List<String> imageUrls, int position);

    void onLinkClick(Context context, String url);
}
