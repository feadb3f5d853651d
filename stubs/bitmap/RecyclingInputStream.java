// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream under an invented name: it is one.
package bitmap;

import java.io.InputStream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import pool.ByteArrayPool;

public final class RecyclingInputStream extends RecyclableBufferedInputStream {
    public RecyclingInputStream(InputStream in, ByteArrayPool pool) {
        super(in, pool);
    }
}
