/*
 * Maps long keys to values in two parallel arrays, with the keys kept sorted so lookups
 * binary-search the first size entries. Removal replaces a value with the ShopUiUtils2.lock marker
 * and sets hasGarbage instead of shifting. Live entries are compacted later by size, keyAt,
 * valueAt, indexOfKey, or by put when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
   /**
    * True while some slot below size holds the deletion marker, so size may count removed entries.
    */
   public boolean hasGarbage;
   public int size;
   public long[] keys;
   public Object[] values;

   /**
    * Capacity is rounded so that 8 × capacity fits a size of the form 2^n − 12. For example, 10
    * gives 80 bytes, which rounds up to 116, for a capacity of 14. A capacity of 0 shares the
    * empty arrays from UiHelpers.
    */
   public LongSparseArray(int initialCapacity) {
      if (initialCapacity == 0) {
         this.keys = UiHelpers.emptyLongs;
         this.values = UiHelpers.emptyObjects;
         return;
      }
      int byteSize = initialCapacity * 8;
      // Round the byte size up to the next (2^n - 12)
      for (int shift = 4; shift < 32; shift++) {
         int candidate = (1 << shift) - 12;
         if (byteSize <= candidate) {
            byteSize = candidate;
            break;
         }
      }
      int capacity = byteSize / 8;
      this.keys = new long[capacity];
      this.values = new Object[capacity];
   }

   /**
    * Only values are nulled. Keys stay in place but fall outside the new size of 0.
    */
   public final void clear() {
      int size = this.size;
      Object[] values = this.values;
      for (int i = 0; i < size; i++) {
         values[i] = null;
      }
      this.size = 0;
      this.hasGarbage = false;
   }

   /**
    * Returns null both for a missing key and for a removed one. A stored null cannot be told apart
    * from either.
    */
   public final Object get(long key) {
      long[] keys = this.keys;
      int index = UiHelpers.binarySearchLongs(this.size, keys, key);
      if (index >= 0) {
         Object value = this.values[index];
         if (value != ShopUiUtils2.lock) {
            return value;
         }
      }
      return null;
   }

   /**
    * Compacts first so the returned index is valid for keyAt and valueAt. A negative result means
    * the key is absent.
    */
   public final int indexOfKey(long key) {
      if (this.hasGarbage) {
         // Compact away removed entries
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         int target = 0;
         for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != ShopUiUtils2.lock) {
               if (source != target) {
                  keys[target] = keys[source];
                  values[target] = value;
                  values[source] = null;
               }
               target++;
            }
         }
         this.hasGarbage = false;
         this.size = target;
      }
      long[] keys = this.keys;
      return UiHelpers.binarySearchLongs(this.size, keys, key);
   }

   /**
    * The arrays are copied, but array clone is shallow, so both maps share the same value objects.
    */
   @Override
   public final Object clone() throws CloneNotSupportedException {
      Object cloned = super.clone();
      LongSparseArray copy = (LongSparseArray) cloned;
      copy.keys = (long[]) this.keys.clone();
      copy.values = (Object[]) this.values.clone();
      return copy;
   }

   /**
    * The index is checked against the raw size and then again after compaction, which can shrink
    * size. For example, with size 5 and 2 removed entries, index 4 passes the first check but
    * fails the second.
    */
   public final long keyAt(int index) {
      if (index >= 0) {
         int size = this.size;
         if (index < size) {
            if (this.hasGarbage) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int target = 0;
               for (int source = 0; source < size; source++) {
                  Object value = values[source];
                  if (value != ShopUiUtils2.lock) {
                     if (source != target) {
                        keys[target] = keys[source];
                        values[target] = value;
                        values[source] = null;
                     }
                     target++;
                  }
               }
               this.hasGarbage = false;
               this.size = target;
            }
            if (index < this.size) {
               return this.keys[index];
            }
         }
      }
      CollectionPreconditions.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
      throw null;
   }

   /**
    * An existing key, even one marked removed, is overwritten in place. Otherwise ~index is the
    * sorted insertion point.
    */
   public final void put(long key, Object value) {
      Object deleted = ShopUiUtils2.lock;
      long[] keys = this.keys;
      int index = UiHelpers.binarySearchLongs(this.size, keys, key);
      if (index >= 0) {
         this.values[index] = value;
         return;
      }
      int insertAt = ~index;
      int size = this.size;
      if (insertAt < size) {
         Object[] values = this.values;
         // Reuse a removed slot at the insertion point
         if (values[insertAt] == deleted) {
            this.keys[insertAt] = key;
            values[insertAt] = value;
            return;
         }
      }
      // Compaction happens here only when the arrays are full. The insertion point is recomputed
      // because compaction moves entries.
      if (this.hasGarbage) {
         long[] currentKeys = this.keys;
         if (size >= currentKeys.length) {
            Object[] values = this.values;
            int target = 0;
            for (int source = 0; source < size; source++) {
               Object existing = values[source];
               if (existing != deleted) {
                  if (source != target) {
                     currentKeys[target] = currentKeys[source];
                     values[target] = existing;
                     values[source] = null;
                  }
                  target++;
               }
            }
            this.hasGarbage = false;
            this.size = target;
            insertAt = ~UiHelpers.binarySearchLongs(target, this.keys, key);
         }
      }
      int currentSize = this.size;
      if (currentSize >= this.keys.length) {
         // Growth uses the constructor's rounding. For example, size 14 gives 120 bytes, which
         // rounds up to 244, for a capacity of 30.
         int byteSize = (currentSize + 1) * 8;
         for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
               byteSize = candidate;
               break;
            }
         }
         int capacity = byteSize / 8;
         this.keys = Arrays.copyOf(this.keys, capacity);
         this.values = Arrays.copyOf(this.values, capacity);
      }
      int newSize = this.size;
      // When insertAt is below size, the tail starting there is copied one slot higher before the
      // new pair is written at insertAt.
      if (newSize - insertAt != 0) {
         long[] shiftedKeys = this.keys;
         int next = insertAt + 1;
         ArrayFunctionsKt.copyLongs(next, shiftedKeys, insertAt, shiftedKeys, newSize);
         Object[] shiftedValues = this.values;
         ArrayFunctionsKt.copyObjects(shiftedValues, next, shiftedValues, insertAt, this.size);
      }
      this.keys[insertAt] = key;
      this.values[insertAt] = value;
      this.size++;
   }

   /**
    * Only marks the value. Size is unchanged until the next compaction, and removing an absent or
    * already-removed key changes nothing.
    */
   public final void remove(long key) {
      long[] keys = this.keys;
      int index = UiHelpers.binarySearchLongs(this.size, keys, key);
      if (index >= 0) {
         Object[] values = this.values;
         Object value = values[index];
         Object deleted = ShopUiUtils2.lock;
         if (value != deleted) {
            values[index] = deleted;
            this.hasGarbage = true;
         }
      }
   }

   public final int size() {
      if (this.hasGarbage) {
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         int target = 0;
         for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != ShopUiUtils2.lock) {
               if (source != target) {
                  keys[target] = keys[source];
                  values[target] = value;
                  values[source] = null;
               }
               target++;
            }
         }
         this.hasGarbage = false;
         this.size = target;
      }
      return this.size;
   }

   public final Object valueAt(int index) {
      if (index >= 0) {
         int size = this.size;
         if (index < size) {
            if (this.hasGarbage) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int target = 0;
               for (int source = 0; source < size; source++) {
                  Object value = values[source];
                  if (value != ShopUiUtils2.lock) {
                     if (source != target) {
                        keys[target] = keys[source];
                        values[target] = value;
                        values[source] = null;
                     }
                     target++;
                  }
               }
               this.hasGarbage = false;
               this.size = target;
            }
            if (index < this.size) {
               return this.values[index];
            }
         }
      }
      CollectionPreconditions.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
      throw null;
   }

   /**
    * Calls size() first so removed entries are compacted away before printing. A value that is
    * this map prints as "(this Map)" instead of recursing.
    */
   @Override
   public final String toString() {
      if (size() <= 0) {
         return "{}";
      }
      int capacity = this.size * 28;
      StringBuilder builder = new StringBuilder(capacity);
      builder.append('{');
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (i > 0) {
            builder.append(", ");
         }
         builder.append(keyAt(i));
         builder.append('=');
         Object value = valueAt(i);
         if (value != this) {
            builder.append(value);
         } else {
            builder.append("(this Map)");
         }
      }
      return builder.append('}').toString();
   }

   /**
    * The argument is ignored, and the map starts as if created with capacity 10, which gives 14
    * slots.
    */
   public LongSparseArray(Object o) {
      this(10);
   }
}
