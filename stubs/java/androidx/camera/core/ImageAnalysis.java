// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// While bound with an analyzer, each image file of the camera folder is handed to the analyzer once,
// as a YUV_420_888-style frame whose plane 0 holds the image's luminance.
package androidx.camera.core;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private Executor mExecutor;
    private Analyzer mAnalyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        mExecutor = executor;
        mAnalyzer = analyzer;
        if (getCamera() != null) feed();
    }

    @Override
    public void attachCamera(@Nullable Camera camera) {
        boolean wasBound = getCamera() != null;
        super.attachCamera(camera);
        if (camera != null && !wasBound && mAnalyzer != null) feed();
    }

    private void feed() {
        Executor executor = mExecutor;
        Analyzer analyzer = mAnalyzer;
        for (File file : CameraFolder.images()) {
            executor.execute(() -> {
                if (getCamera() == null || mAnalyzer != analyzer) return;
                FolderImage image = FolderImage.luminance(file);
                if (image != null) analyzer.analyze(image);
            });
        }
    }

    public interface Analyzer {

        void analyze(@NonNull ImageProxy image);
    }

    public static final class Builder {

        private int mBackpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private int mTargetAspectRatio;
        private Size mTargetResolution;

        public Builder setBackpressureStrategy(int strategy) {
            mBackpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            mTargetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetResolution(@NonNull Size resolution) {
            mTargetResolution = resolution;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
