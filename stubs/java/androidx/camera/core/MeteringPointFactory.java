// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

/** Turns view coordinates into metering points for a view of the given size. */
public class MeteringPointFactory {

    private final float mWidth;
    private final float mHeight;

    public MeteringPointFactory(float width, float height) {
        mWidth = Math.max(1f, width);
        mHeight = Math.max(1f, height);
    }

    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / mWidth, y / mHeight);
    }
}
