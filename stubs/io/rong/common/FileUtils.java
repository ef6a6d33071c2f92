// Stand-in for RongCloud IMLib's io.rong.common.FileUtils (not served by a registry): the two uri
// checks the app makes on a voice message's local path.
package io.rong.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {

    public static boolean uriStartWithFile(Uri uri) {
        return uri != null && "file".equals(uri.getScheme());
    }

    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) return false;
        if (uriStartWithFile(uri) || uri.getScheme() == null) {
            String path = uri.getPath();
            return path != null && new File(path).exists();
        }
        try {
            context.getContentResolver().openInputStream(uri).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
