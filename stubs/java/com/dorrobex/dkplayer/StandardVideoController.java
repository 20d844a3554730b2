// Stand-in for the DKVideoPlayer classes AdkPlayer names (the player library is not served): only what
// AdkPlayer calls.
package com.dorrobex.dkplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The player's controls: a cover picture and a title over it. */
public class StandardVideoController extends FrameLayout {
    private final ImageView thumb;
    private final TextView title;

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView getThumb() {
        return thumb;
    }

    /** The plain controls have no lock. */
    public boolean isLock() {
        return false;
    }

    /** A live stream has no seek bar; the plain controls have none anyway. */
    public void setLive() {
    }

    /** Nothing is scheduled by the plain controls, so there is nothing to remove. */
    public void removeHander() {
    }
}
