// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under an invented name: one.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
