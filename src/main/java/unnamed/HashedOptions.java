/*
 * Stores option values keyed by Option and feeds them into a cache key digest. Equality and
 * hashing follow the stored map, so two instances with equal maps behave as the same key.
 */
package unnamed;

import java.security.MessageDigest;

public final class HashedOptions implements CacheKey {
   public final HashCachingArrayMap values = new HashCachingArrayMap(0);

   @Override
   public final void updateDigest(MessageDigest messageDigest) {
      // Entries are digested in the map's index order, each through its option's codec together
      // with the option's key bytes and the stored value.
      for(int i = 0; i < this.values.size; ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         CacheKeyUpdater updater = option.codec;
         // the key bytes are computed once and cached on the option
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
         }

         updater.updateDigest(option.keyBytes, value, messageDigest);
      }

   }

   public final Object getValue(Option option) {
      // containsKey decides the result, so a key mapped to null returns null rather than the
      // option's own value.
      return this.values.containsKey(option) ? this.values.get(option) : option.value;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof HashedOptions) {
         HashedOptions other = (HashedOptions)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      return "Options{values=" + this.values + '}';
   }
}
