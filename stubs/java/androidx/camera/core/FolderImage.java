// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// An ImageProxy over one image file: either the file's encoded bytes (JPEG-style capture) or the
// image's luminance as plane 0 of a YUV_420_888-style frame (analysis).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

final class FolderImage implements ImageProxy {

    private final int mFormat;
    private final int mWidth;
    private final int mHeight;
    private final byte[] mData;
    private final int mRowStride;

    private FolderImage(int format, int width, int height, byte[] data, int rowStride) {
        mFormat = format;
        mWidth = width;
        mHeight = height;
        mData = data;
        mRowStride = rowStride;
    }

    static FolderImage encoded(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return new FolderImage(ImageFormat.JPEG, bounds.outWidth, bounds.outHeight, bytes, 0);
    }

    /** Null when the file does not decode as an image. */
    static FolderImage luminance(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            y[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
        }
        // Only plane 0 (luminance) is filled, whereas a real YUV_420_888 frame from CameraX also
        // carries two chroma planes, which getPlanes here never returns.
        return new FolderImage(ImageFormat.YUV_420_888, width, height, y, width);
    }

    @Override
    public void close() {
    }

    @Override
    public int getFormat() {
        return mFormat;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[]{new PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(mData);
            }

            @Override
            public int getRowStride() {
                return mRowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        }};
    }

    @Override
    public Image getImage() {
        return new Image() {
            @Override
            public int getFormat() {
                return mFormat;
            }

            @Override
            public int getWidth() {
                return mWidth;
            }

            @Override
            public int getHeight() {
                return mHeight;
            }

            @Override
            public long getTimestamp() {
                // Always 0 here, whereas an Image from the camera carries its capture timestamp in
                // nanoseconds.
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[]{new Plane() {
                    @Override
                    public int getRowStride() {
                        return mRowStride;
                    }

                    @Override
                    public int getPixelStride() {
                        return 1;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return ByteBuffer.wrap(mData);
                    }
                }};
            }

            @Override
            public void close() {
            }
        };
    }
}
