// Stand-in for CameraX camera-lifecycle 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// Binding hands the use cases a plain camera whose pictures and videos come from the folder named
// by the system property "driverhome.camera" (see androidx.camera.core). It has no flash unit and
// a digital zoom of 1x to 4x.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.DoneFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider sInstance;

    private final List<UseCase> mBound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        synchronized (ProcessCameraProvider.class) {
            if (sInstance == null) sInstance = new ProcessCameraProvider();
            return DoneFuture.of(sInstance);
        }
    }

    /**
     * The lifecycle owner is ignored and each call makes a new camera without checking the
     * selector; CameraX ties the binding to the owner's lifecycle and throws when no camera
     * matches the selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Camera camera = new FolderCamera(cameraSelector);
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            if (!mBound.contains(useCase)) mBound.add(useCase);
            useCase.attachCamera(camera);
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : mBound) useCase.attachCamera(null);
        mBound.clear();
    }

    public ListenableFuture<Void> shutdown() {
        unbindAll();
        synchronized (ProcessCameraProvider.class) {
            if (sInstance == this) sInstance = null;
        }
        return DoneFuture.of(null);
    }

    private static final class FolderCamera implements Camera, CameraControl, CameraInfo, ZoomState {

        private static final float MIN_ZOOM = 1f;
        private static final float MAX_ZOOM = 4f;

        private final CameraSelector mSelector;
        private final MutableLiveData<Integer> mTorchState = new MutableLiveData<>(0);
        private final MutableLiveData<ZoomState> mZoomState = new MutableLiveData<>(this);
        private volatile float mZoomRatio = MIN_ZOOM;

        FolderCamera(CameraSelector selector) {
            mSelector = selector;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return DoneFuture.failed(new IllegalStateException("No flash unit"));
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // Out-of-range ratios are clamped to 1..4 here, where CameraX fails the future with
            // IllegalArgumentException; setLinearZoom likewise clamps, so 0.5 gives 1 + 0.5 * 3 =
            // 2.5.
            mZoomRatio = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
            mZoomState.postValue(this);
            return DoneFuture.of(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return setZoomRatio(MIN_ZOOM + Math.max(0f, Math.min(1f, linearZoom)) * (MAX_ZOOM - MIN_ZOOM));
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            // Completes at once with no value and no focusing, where CameraX runs focus and
            // metering and reports a FocusMeteringResult.
            return DoneFuture.of(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return mTorchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return mZoomState;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public float getZoomRatio() {
            return mZoomRatio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }

        @Override
        public float getLinearZoom() {
            return (mZoomRatio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM);
        }
    }
}
