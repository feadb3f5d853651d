// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under an invented name: one.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapStore extends BitmapPool {
}
