// Stand-in for io.grpc.internal.ReadableBuffer under an invented name (grpc is not served): the reads its callers use.
package internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ReadableBuffer {
    int readUnsignedByte();

    void readBytes(ByteBuffer dest);

    void readInto(byte[] dest, int destOffset, int length);

    void skipBytes(int length);

    void readTo(OutputStream dest, int length) throws IOException;
}
