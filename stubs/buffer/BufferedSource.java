// Stand-in for okio's Buffer under an invented name: the members the line and select readers call.
package buffer;

public abstract class BufferedSource {
    public Segment head;

    public abstract byte getByte(long index);

    public abstract String readUtf8(long byteCount);

    public abstract void skip(long byteCount);
}
