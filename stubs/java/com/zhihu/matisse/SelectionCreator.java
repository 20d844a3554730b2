// Stand-in for Matisse (zhihu, not served by the Maven registry): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Picker options. There is no picker screen: forResult takes the jpg/jpeg/png files (by name, up
 * to maxSelectable) in the folder named by the system property "driverhome.pictures" and delivers
 * them on the main thread to onActivityResult with RESULT_OK; with no such folder it delivers
 * RESULT_CANCELED with no data.
 */
public final class SelectionCreator {

    private final Matisse matisse;
    private int maxSelectable = 1;

    /**
     * The MIME types and exclusivity flag are dropped here, so forResult filters only by file
     * extension; Matisse keeps them to filter its picker.
     */
    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
    }

    /**
     * These options ignore their arguments in this stub, while Matisse records each one.
     */
    public SelectionCreator countable(boolean countable) { return this; }
    public SelectionCreator capture(boolean enable) { return this; }
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) { return this; }
    public SelectionCreator theme(int themeId) { return this; }
    public SelectionCreator restrictOrientation(int orientation) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    public SelectionCreator imageEngine(ImageEngine imageEngine) { return this; }

    /**
     * Unlike Matisse, which throws below one, nothing is checked here, so zero yields an empty
     * RESULT_OK list.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        ArrayList<String> paths = new ArrayList<>();
        String folder = System.getProperty("driverhome.pictures");
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    if (paths.size() >= maxSelectable) break;
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        final Intent data;
        final int resultCode;
        if (files == null) {
            data = null;
            resultCode = Activity.RESULT_CANCELED;
        } else {
            data = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
            resultCode = Activity.RESULT_OK;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, resultCode, data));
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        Fragment fragment = matisse.fragment;
        if (fragment != null) {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Activity activity = matisse.activity;
        if (activity == null || activity.isFinishing()) return;
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
