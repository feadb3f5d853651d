// Stand-in for com.bumptech.glide.load.Encoder (encode read as write) under an invented name.
package codec;

import java.io.File;

public interface DataWriter {
    boolean write(Object data, File file, CodecOptions options);
}
