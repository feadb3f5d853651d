// Stand-in for io.grpc.internal.CompositeReadableBuffer.ReadOperation under an invented name (grpc is not served).
package internal;

import java.io.IOException;

public interface BufferFramer {
    int read(ReadableBuffer buffer, int length, Object destination, int value) throws IOException;
}
