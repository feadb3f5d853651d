// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource under an invented name: it is one.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import pool.BitmapStore;

public final class BitmapHolder extends BitmapResource {
    public BitmapHolder(Bitmap bitmap, BitmapStore store) {
        super(bitmap, store);
    }
}
