// Stand-in for com.bumptech.glide.load.Options under an invented name: holds one.
package codec;

import com.bumptech.glide.load.Options;

public final class CodecOptions {
    public final Options options = new Options();
}
