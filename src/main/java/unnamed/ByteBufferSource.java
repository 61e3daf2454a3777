package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link DataSource} implementation that takes bytes from a slice of a {@link ByteBuffer}. Once
 * the end of the slice is reached, reads return -1.
 */
public final class ByteBufferSource implements DataSource {
  public final ByteBuffer buffer;

  public final int size;

  public ByteBufferSource(final ByteBuffer buffer) {
    super();
    // The slice starts at the buffer's current position and shares its content. size is the number
    // of bytes remaining at construction.
    this.buffer = buffer.slice();
    this.size = this.buffer.capacity();
  }

  @Override
  public void close() {
    // Do nothing.
  }

  @Override
  public long read(final DataBuffer sink, final long byteCount) {
    ByteBuffer buffer = this.buffer;
    if (buffer.position() == this.size) {
      return -1;
    }
    // Caps this call at byteCount bytes and never lets the limit go past the end of the slice.
    int limit = (int) (buffer.position() + byteCount);
    if (limit > this.size) {
      limit = this.size;
    }
    ((Buffer) buffer).limit(limit);
    return sink.write(buffer);
  }

  @Override
  public TimeoutBase timeout() {
    return TimeoutBase.NONE;
  }
}
