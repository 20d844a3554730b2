// Stand-in for GSYVideoPlayer (not served by the Maven registry): only the members this app calls.
// Only records which player kernel class was chosen; the stand-in player decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return sPlayManager;
    }
}
