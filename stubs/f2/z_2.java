// Stand-in for a bitmap-decoding helper under a machine-made name: hands on to android.graphics.BitmapFactory.
package f2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class z_2 {
    private z_2() {
    }

    /** The file decoded as a bitmap; null when it cannot be decoded. */
    public static Bitmap q(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }
}
