// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Nullable
    Image getImage();

    interface PlaneProxy {

        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
