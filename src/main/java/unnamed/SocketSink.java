/*
 * Writes buffer segments to a socket's output stream and guards every blocking call with the k4j
 * timeout built from the same socket. Each operation calls enter before the stream call and exit
 * after it, and when exit returns true the outcome becomes a timeout exception, wrapping the
 * IOException if there was one. close shares an AtomicInteger in connection with the other side,
 * so it shuts only the output unless that side has already marked itself closed, in which case it
 * closes the whole socket. Checked exceptions leave through sneakyThrow unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements gyi {
   public final yw1 connection;
   public final OutputStream outputStream;
   public final k4j timeout;

   public SocketSink(yw1 connection) throws IOException {
      this.connection = connection;
      Socket socket = (Socket)connection.b;
      this.outputStream = socket.getOutputStream();
      this.timeout = new k4j(socket);
   }

   @Override
   public final void close() {
      try {
         OutputStream output = this.outputStream;
         yw1 connection = this.connection;
         yk0 timeout = this.timeout;
         timeout.enter();
         alreadyClosed: {
            outputAlreadyShut: {
               try {
                  try {
                     AtomicInteger state = (AtomicInteger)connection.state;
                     Socket socket = (Socket)connection.b;
                     while (true) {
                        // Bit 1 marks the output side closed; 3 means both sides are closed.
                        int current = state.get();
                        int updated;
                        // If this side's bit is already set, updated becomes 0 and control leaves
                        // through alreadyClosed, so a repeated close only enters and exits the
                        // timeout.
                        if ((current & 1) != 0) {
                           updated = 0;
                        } else {
                           updated = current | 1;
                           // compareAndSet fails if another thread changed state between get and
                           // this call, and the loop then reads the state again.
                           if (!state.compareAndSet(current, updated)) {
                              continue;
                           }
                        }
                        // From state 0 the update gives 1, so only the output is shut. From state
                        // 2 it gives 3, so the socket is closed outright.
                        if (updated != 0) {
                           if (updated != 3) {
                              // Flushing first sends buffered bytes before the output is shut
                              // down. An already closed socket or already shut output leaves
                              // through outputAlreadyShut, which exits the timeout without the
                              // final timeout check.
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 output.flush();
                                 try {
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    output.close();
                                    break;
                                 }
                              }
                              break outputAlreadyShut;
                           }
                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // Reached after a normal shutdown or close, so a deadline that passed during the
               // call is still reported even though no IOException occurred.
               if (timeout.exit()) {
                  throw timeout._access$newTimeoutException(null);
               }
               return;
            }
            timeout.exit();
            return;
         }
         timeout.exit();
      } catch (Throwable thrown) {
         // The original exception, checked or not, is rethrown unchanged, so these methods can
         // propagate IOException without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void flush() {
      try {
         yk0 timeout = this.timeout;
         timeout.enter();
         try {
            try {
               this.outputStream.flush();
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
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final wak timeout() {
      return this.timeout;
   }

   @Override
   public final String toString() {
      return "sink(" + (Socket)this.connection.b + ')';
   }

   @Override
   public final void write(vn1 source, long byteCount) {
      try {
         q0l.p(source.size, 0L, byteCount);
         while (byteCount > 0L) {
            k4j timeout = this.timeout;
            // The deadline is checked before each segment, so a long write can stop between
            // segments as well as during one.
            timeout.throwIfReached();
            lbi head = source.a;
            // At most one segment is written per pass: the unread bytes between head.b and head.c,
            // capped at the bytes still owed. A segment with b = 100 and c = 8192 and a byteCount
            // of 500 writes 500 bytes.
            int toWrite = (int)Math.min(byteCount, head.c - head.b);
            timeout.enter();
            try {
               try {
                  this.outputStream.write(head.a, head.b, toWrite);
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
            // The read position and both counters move only after a successful write, so a write
            // that throws leaves the source buffer as it was.
            int position = head.b += toWrite;
            long written = toWrite;
            byteCount -= written;
            source.size -= written;
            // A fully read segment is unlinked: head.a() becomes the new head, and the old segment
            // is passed to obi.a.
            if (position == head.c) {
               source.a = head.a();
               obi.a(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, escape from a method that
    * declares none. The RuntimeException return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
