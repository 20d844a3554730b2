// Stand-in for the DKVideoPlayer classes AdkPlayer names (the player library is not served): only what
// AdkPlayer calls.
package com.dorrobex.dkplayer.listener;

/** Told of the player's window state (10 normal, 11 full screen) and play state (-1 error ... 7 buffered). */
public interface OnVideoViewStateChangeListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
