/*
 * Base iterator over array slots from index up to size, where subclasses supply next and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MutableIterableType {
   public Object[] array;
   public int index;
   public int size;

   public ReadOnlyArrayIterator() {
      // Starts on an empty shared buffer with size 0, so hasNext is false until reset is called.
      this.array = TrieNode.EMPTY.buffer;
   }

   /**
    * Note the argument order: size comes before index.
    */
   public final void reset(int size, int index, Object[] array) {
      this.array = array;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if (this.index < this.size) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
