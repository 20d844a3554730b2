// Stand-in for CameraX camera-core 1.2 (not served by the Maven registry): only the members this app and zxing-lite call.
// The stand-in camera's source: the files of the folder named by the system property
// "driverhome.camera", in name order. Pictures and recordings each take the next unused file; naming
// another folder starts both over.
package androidx.camera.core;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

final class CameraFolder {

    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp", ".bmp"};
    private static final String[] VIDEO_EXTENSIONS = {".mp4"};
    private static int sNextImage;
    private static int sNextVideo;
    private static String sDir;

    private CameraFolder() {
    }

    static File[] images() {
        return files(IMAGE_EXTENSIONS);
    }

    static synchronized File nextImage() {
        follow();
        File[] files = images();
        return sNextImage < files.length ? files[sNextImage++] : null;
    }

    static synchronized File nextVideo() {
        follow();
        File[] files = files(VIDEO_EXTENSIONS);
        return sNextVideo < files.length ? files[sNextVideo++] : null;
    }

    private static void follow() {
        String dir = System.getProperty("driverhome.camera");
        if (dir != null && !dir.equals(sDir)) {
            sDir = dir;
            sNextImage = 0;
            sNextVideo = 0;
        }
    }

    private static File[] files(String[] extensions) {
        String dir = System.getProperty("driverhome.camera");
        File[] files = dir == null ? null : new File(dir).listFiles(f -> {
            String name = f.getName().toLowerCase(Locale.ROOT);
            for (String ext : extensions) if (f.isFile() && name.endsWith(ext)) return true;
            return false;
        });
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }
}
