// Stand-in for the APICloud module host (not served by the Maven registry): only the members this app calls.
package com.uzmap.pkg.uzkit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UZUtility {

    /** Decodes the image file at the path, or null. */
    public static Bitmap getLocalImage(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** Opens a stream on a URL (with a scheme such as http: or file:) or on a plain file path. */
    public static InputStream guessInputStream(String path) throws IOException {
        if (path.contains("://")) return new URL(path).openStream();
        return new FileInputStream(path);
    }
}
