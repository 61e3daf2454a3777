/*
 * Walks a ByteString one byte at a time as a read-only Iterator, returning each byte boxed from
 * next.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
   public final ByteString source;
   public int index;
   public final int size;

   public ByteIterator(ByteString source) {
      this.source = source;
      this.index = 0;
      // Size is read once here, and both hasNext and next compare against this value rather than
      // calling source.size() again.
      this.size = source.size();
   }

   public final boolean hasNext() {
      boolean more;
      if (this.index < this.size) {
         more = true;
      } else {
         more = false;
      }

      return more;
   }

   public final Object next() {
      int current = this.index;
      byte value;
      if (current < this.size) {
         // The index advances before the read, so it always names the next unread position.
         this.index = current + 1;
         value = this.source.byteAt(current);
      } else {
         // Past the end, control goes to TaggedDispatcher.throwNoSuchElement, and the 0 is
         // returned only if that call returns.
         TaggedDispatcher.throwNoSuchElement();
         value = 0;
      }

      return value;
   }

   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
