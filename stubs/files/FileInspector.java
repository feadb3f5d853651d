// Stand-in for android.graphics.BitmapFactory.decodeFile under an invented name: hands on to it.
package files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class FileInspector {
    private FileInspector() {
    }

    /** The file decoded as a bitmap; null when it is not a readable image. */
    public static Bitmap inspect(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }
}
