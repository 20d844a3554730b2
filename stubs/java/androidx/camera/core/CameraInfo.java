// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    /** 0 when the torch is off, 1 when on. */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    boolean hasFlashUnit();
}
