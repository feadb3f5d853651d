// Stand-in for com.bumptech.glide.load.ImageHeaderParser (getOrientation read as readOrientation) under an invented name.
package codec;

import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

public interface HeaderParser {
    int readOrientation(InputStream stream, ByteArrayPool pool) throws IOException;
}
