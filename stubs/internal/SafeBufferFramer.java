// Stand-in for io.grpc.internal.CompositeReadableBuffer.NoThrowReadOperation under an invented name (grpc is not served).
package internal;

public interface SafeBufferFramer extends BufferFramer {
    @Override
    int read(ReadableBuffer buffer, int length, Object destination, int value);
}
