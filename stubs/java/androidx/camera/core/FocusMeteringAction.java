// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

public final class FocusMeteringAction {

    private final MeteringPoint mPoint;

    private FocusMeteringAction(MeteringPoint point) {
        mPoint = point;
    }

    public MeteringPoint getMeteringPoint() {
        return mPoint;
    }

    public static class Builder {

        private final MeteringPoint mPoint;

        public Builder(MeteringPoint point) {
            mPoint = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(mPoint);
        }
    }
}
