// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public abstract class UseCase {

    private Camera mCamera;

    /** The camera this use case is bound to, or null when unbound. */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Camera getCamera() {
        return mCamera;
    }

    /** Called by the camera provider on bind (a camera) and unbind (null). */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void attachCamera(@Nullable Camera camera) {
        mCamera = camera;
    }
}
