// Stand-in for GSYVideoPlayer (not served by the Maven registry): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    private static WeakReference<StandardGSYVideoPlayer> sCurrent;

    /** Called by a player when it starts, so that releaseAllVideos can stop it. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = sCurrent == null ? null : sCurrent.get();
        if (old != null && old != player) old.release();
        sCurrent = new WeakReference<>(player);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = sCurrent == null ? null : sCurrent.get();
        sCurrent = null;
        if (player != null) player.release();
    }
}
