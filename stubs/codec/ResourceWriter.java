// Stand-in for com.bumptech.glide.load.ResourceEncoder (getEncodeStrategy read as getWriteStrategy, an int) under an invented name.
package codec;

public interface ResourceWriter extends DataWriter {
    int getWriteStrategy(CodecOptions options);
}
