// Stand-in for androidx.core.content.FileProvider (androidx.core for Android is not served): only
// getUriForFile, which gives a content Uri of the given authority naming the file's path.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(file.getPath()).build();
    }
}
