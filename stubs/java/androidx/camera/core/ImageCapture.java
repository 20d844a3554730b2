// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// takePicture hands back the next image file of the camera folder, or reports an error when none is left.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int mCaptureMode;

    private ImageCapture(int captureMode) {
        mCaptureMode = captureMode;
    }

    public int getCaptureMode() {
        return mCaptureMode;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            if (getCamera() == null) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a camera", null));
                return;
            }
            File file = CameraFolder.nextImage();
            if (file == null) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No image left in the camera folder", null));
                return;
            }
            FolderImage image;
            try {
                image = FolderImage.encoded(file);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
                return;
            }
            // The picture handed over is decoded from a file of the camera folder, not taken from
            // a camera sensor as CameraX does.
            callback.onCaptureSuccess(image);
        });
    }

    public abstract static class OnImageCapturedCallback {

        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {

        private int mCaptureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            mCaptureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mCaptureMode);
        }
    }
}
