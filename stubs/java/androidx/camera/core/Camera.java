// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
