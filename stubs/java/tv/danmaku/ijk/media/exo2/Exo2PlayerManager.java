// Stand-in for GSYVideoPlayer's exo2 kernel (not served by the Maven registry): only the members this app calls.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
