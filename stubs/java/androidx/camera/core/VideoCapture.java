// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// startRecording copies the next .mp4 file of the camera folder to the output file; stopRecording
// then reports it saved. With no file left, or no camera bound, the callback gets onError.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    private File mRecordingFile;
    private Executor mRecordingExecutor;
    private OnVideoSavedCallback mRecordingCallback;

    private VideoCapture() {
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a camera", null));
            return;
        }
        if (mRecordingFile != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "A recording is in progress", null));
            return;
        }
        File source = CameraFolder.nextVideo();
        if (source == null) {
            executor.execute(() -> callback.onError(ERROR_UNKNOWN, "No video left in the camera folder", null));
            return;
        }
        File target = outputFileOptions.getFile();
        try {
            // The whole copy runs on the calling thread before startRecording returns, so the
            // output file is already complete when recording is reported started; CameraX records
            // asynchronously from the bound camera.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, String.valueOf(e.getMessage()), e));
            return;
        }
        mRecordingFile = target;
        mRecordingExecutor = executor;
        mRecordingCallback = callback;
    }

    public void stopRecording() {
        // Because the recording fields are cleared before the callback runs, a new startRecording
        // may follow at once; the saved result never reflects how long the recording ran.
        if (mRecordingFile == null) return;
        OutputFileResults results = new OutputFileResults(Uri.fromFile(mRecordingFile));
        OnVideoSavedCallback callback = mRecordingCallback;
        Executor executor = mRecordingExecutor;
        mRecordingFile = null;
        mRecordingExecutor = null;
        mRecordingCallback = null;
        executor.execute(() -> callback.onVideoSaved(results));
    }

    public interface OnVideoSavedCallback {

        void onVideoSaved(@NonNull OutputFileResults outputFileResults);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    public static final class OutputFileOptions {

        private final File mFile;

        private OutputFileOptions(File file) {
            mFile = file;
        }

        public File getFile() {
            return mFile;
        }

        public static final class Builder {

            private final File mFile;

            public Builder(@NonNull File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static class OutputFileResults {

        private final Uri mSavedUri;

        public OutputFileResults(@Nullable Uri savedUri) {
            mSavedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public static final class Builder {

        private int mBitRate;
        private Size mTargetResolution;
        private int mTargetRotation;
        private int mVideoFrameRate;
        private int mAudioBitRate;

        public Builder setBitRate(int bitRate) {
            mBitRate = bitRate;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            mTargetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            mTargetRotation = rotation;
            return this;
        }

        public Builder setVideoFrameRate(int videoFrameRate) {
            mVideoFrameRate = videoFrameRate;
            return this;
        }

        public Builder setAudioBitRate(int audioBitRate) {
            mAudioBitRate = audioBitRate;
            return this;
        }

        /**
         * None of the builder's settings reach the use case: bit rate, resolution, rotation and
         * frame rates are ignored here, whereas CameraX configures the recording with them.
         */
        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
