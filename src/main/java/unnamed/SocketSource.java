/*
 * Reads bytes from a Socket's input stream into a segmented buffer, and closes the socket's read
 * side. Each blocking call is wrapped in a SocketTimeout, entered before the call and exited after
 * it. read copies straight into the buffer's tail segment, up to the 8192-byte segment size, and
 * recycles that segment at end of stream if nothing was written to it. close shares an
 * AtomicInteger with the connection. It sets bit value 2 once, closes the whole socket when the
 * state was exactly 1, and otherwise only shuts down input. Checked exceptions leave both methods
 * unchecked through rethrowUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A source which reads from a socket.
 */
public final class SocketSource implements Source2 {
  /**
   * connection.source must hold a Socket and connection.cache an AtomicInteger. Both are cast
   * without checks in close and toString.
   */
  public final SurveyRepository connection;
  public final InputStream input;
  public final SocketTimeout timeout;

  public SocketSource(SurveyRepository connection) throws IOException {
    this.connection = connection;

    Socket socket = (Socket) connection.source;
    input = socket.getInputStream();
    // The timeout is tied to this socket and is shared by read and close through enter and exit.
    this.timeout = new SocketTimeout(socket);
  }

  @Override public final void close() {
    try {
      SurveyRepository connection = this.connection;
      SocketTimeout timeout = this.timeout;
      timeout.enter();
      finished: {
        try {
          try {
            AtomicInteger state = (AtomicInteger) connection.cache;
            Socket socket = (Socket) connection.source;
            while (true) {
              int current = state.get();
              int next;
              // Sets bit 2 once; 0 means it was already set. When the result is 3 the socket itself is closed.
              if ((current & 2) != 0) {
                next = 0;
              } else {
                next = current | 2;
                // If another thread changed the state in the meantime, the loop rereads it and
                // tries again.
                if (!state.compareAndSet(current, next)) continue;
              }
              if (next == 0) {
                // Breaking out of the labelled block skips the timed-out check below. Only the
                // plain timeout.exit() after the block runs.
                break finished;
              }
              if (next == 3) {
                socket.close();
                break;
              }
              if (socket.isClosed() || socket.isInputShutdown()) {
                break finished;
              }
              try {
                socket.shutdownInput();
              } catch (UnsupportedOperationException e) {
                // When the socket cannot shut down input alone, the input stream is closed
                // instead.
                input.close();
              }
              break;
            }
          } catch (IOException e) {
            // When exit() reports true, the IOException is replaced by the timeout's own exception
            // with the original as its argument.
            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        // A close that finished without error still fails if exit() reports the timeout was
        // reached.
        if (timeout.exit()) {
          throw timeout._access$newTimeoutException(null);
        }
        return;
      }
      timeout.exit();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override public final long read(Buffer2 sink, long byteCount) {
    try {
      // A zero count returns at once, without checking the timeout or touching the buffer.
      if (byteCount == 0L) return 0L;
      if (byteCount < 0L) {
        SerializationErrors.throwIllegalArgument(StringHelpers.concat(byteCount, "byteCount < 0: "));
        return 0L;
      }
      SocketTimeout timeout = this.timeout;
      timeout.throwIfReached();

      Segment tail = sink.writableSegment(1);
      // Room is capped by the segment's free space. For example, with tail.limit 8000 and
      // byteCount 1000, only 192 bytes are read. The result is at most 8192, so the int cast
      // cannot overflow.
      int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

      int bytesRead;
      try {
        timeout.enter();
        try {
          try {
            bytesRead = input.read(tail.data, tail.limit, maxToCopy);
          } catch (IOException e) {
            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          timeout.exit();
          throw e;
        }
        if (timeout.exit()) {
          throw timeout._access$newTimeoutException(null);
        }
      } catch (AssertionError e) {
        // An AssertionError that SocketErrors recognizes becomes an IOException; any other is
        // rethrown unchanged.
        if (SocketErrors.isAndroidGetsocknameError(e)) throw new IOException(e);
        throw e;
      }
      if (bytesRead == -1) {
        // Only a segment with no unread bytes is unlinked and returned to the pool. A partly
        // filled tail stays in the buffer.
        if (tail.pos == tail.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop();
          SegmentPool.recycle(tail);
        }
        return -1L;
      }

      // Both the segment limit and the buffer size grow by the bytes actually read, which may be
      // fewer than maxToCopy.
      tail.limit += bytesRead;
      sink.size += bytesRead;
      return bytesRead;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override public final TimeoutBase timeout() {
    return timeout;
  }

  @Override public final String toString() {
    return "source(" + (Socket) connection.source + ")";
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because of type erasure, the cast to T is not checked at run time, so any Throwable leaves
    // the method as it is without being wrapped.
    throw (T) thrown;
  }
}
