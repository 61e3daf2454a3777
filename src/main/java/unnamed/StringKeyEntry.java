/*
 * Holds one String key and one value, both fixed at construction, for use as a Map.Entry.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only map entry with a string key.
 */
public final class StringKeyEntry implements Map.Entry, MutableEntry {
   public final String key;
   public final Object value;

   public StringKeyEntry(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   /**
    * Entries can't be changed, so writing through one always throws.
    */
   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
