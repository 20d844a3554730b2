// Stand-in for the DKVideoPlayer classes AdkPlayer names (the player library is not served): a plain
// player that keeps its url, position and states and decodes nothing.
package com.dorrobex.dkplayer.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrobex.dkplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class IjkVideoView extends FrameLayout {
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
            STATE_PLAYING = 3, STATE_PAUSED = 4;
    public static final int PLAYER_NORMAL = 10, PLAYER_FULL_SCREEN = 11;

    private final List<OnVideoViewStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private long position;
    private boolean fullScreen;

    public IjkVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(View controller) {
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The progress manager and auto-rotate flag are discarded here, unlike the library player,
     * which uses them to restore saved positions and to rotate into full screen.
     */
    public void setProgressManager(ProgressManagerImpl manager) {
    }

    public void setAutoRotate(boolean autoRotate) {
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Without a url there is nothing to play: an error. */
    public void start() {
        if (url == null || url.isEmpty()) {
            playState(STATE_ERROR);
            return;
        }
        // Unlike the library player, which prepares media asynchronously, these three states are
        // reported at once within this call, and no media is loaded or decoded.
        playState(STATE_PREPARING);
        playState(STATE_PREPARED);
        playState(STATE_PLAYING);
    }

    public void pause() {
        playState(STATE_PAUSED);
    }

    public void resume() {
        playState(STATE_PLAYING);
    }

    public void replay(boolean resetPosition) {
        if (resetPosition) position = 0;
        start();
    }

    public void seekTo(long position) {
        this.position = position;
    }

    /**
     * This only returns the last seeked position, which stays fixed during playing, whereas the
     * library player reports the advancing playback position.
     */
    public long getCurrentPosition() {
        return position;
    }

    /** Nothing is decoded, so the size is unknown. */
    public int[] getVideoSize() {
        return new int[]{0, 0};
    }

    public void release() {
        position = 0;
        playState(STATE_IDLE);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void startFullScreen() {
        fullScreen = true;
        for (OnVideoViewStateChangeListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        fullScreen = false;
        for (OnVideoViewStateChangeListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(PLAYER_NORMAL);
    }

    /** What the view shows now. */
    public Bitmap doScreenShot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private void playState(int state) {
        for (OnVideoViewStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }
}
