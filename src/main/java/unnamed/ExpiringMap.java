/*
 * Map whose entries lapse a fixed time after their last put. Each value is stored in an
 * ExpiringEntry with an absolute expiry time read from the clock; get drops a lapsed entry when it
 * meets one, while size, isEmpty, keySet, entrySet and values sweep every lapsed entry first.
 * Expiry uses a strict comparison, so an entry is still live at the exact millisecond it expires.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ExpiringMap implements Map, KMutableMap {
   public final long ttl;
   /**
    * Supplies the current time in milliseconds as a Number; set to ClockLambdas.currentTimeMillis
    * by the only constructor.
    */
   public final Function0 clock;
   public final LinkedHashMap entries;
   /**
    * Clock reading at construction; it never changes, which is why put keeps sweeping on every
    * call once half the TTL has passed.
    */
   public final long createdAt;

   public ExpiringMap(long ttl) {
      ClockLambdas clock = ClockLambdas.currentTimeMillis;
      this.ttl = ttl;
      this.clock = clock;
      this.entries = new LinkedHashMap();
      this.createdAt = ((Number)this.clock.invoke()).longValue();
   }

   public final void removeExpired() {
      long now = ((Number)this.clock.invoke()).longValue();
      Iterator iterator = this.entries.entrySet().iterator();

      while(iterator.hasNext()) {
         if (((ExpiringEntry)((Map.Entry)iterator.next()).getValue()).expiresAt < now) {
            iterator.remove();
         }
      }

   }

   @Override
   public final void clear() {
      this.entries.clear();
   }

   @Override
   public final boolean containsKey(Object key) {
      // Goes through get, so a lapsed key is removed and reported absent, and a key mapped to null
      // also reports false.
      boolean contains;
      if (this.get(key) != null) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final boolean containsValue(Object value) {
      // Relies on values returning an ArrayList, which it does after a sweep.
      return ((ArrayList)this.values()).contains(value);
   }

   @Override
   public final Set entrySet() {
      this.removeExpired();
      Iterable iterable = (Iterable)this.entries.entrySet();
      ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         list.add(new MutableEntry2(entry.getKey(), ((ExpiringEntry)entry.getValue()).value));
      }

      // Entries are copied into new MutableEntry2 objects holding the unwrapped values.
      return CollectionsKt.v0(list);
   }

   @Override
   public final Object get(Object key) {
      LinkedHashMap entries = this.entries;
      ExpiringEntry entry = (ExpiringEntry)entries.get(key);
      if (entry == null) {
         return null;
      } else {
         Object value;
         if (entry.expiresAt < ((Number)this.clock.invoke()).longValue()) {
            entries.remove(key);
            value = null;
         } else {
            value = entry.value;
         }

         return value;
      }
   }

   @Override
   public final boolean isEmpty() {
      this.removeExpired();
      return this.entries.isEmpty();
   }

   @Override
   public final Set keySet() {
      this.removeExpired();
      // Returns the backing key view, so removing a key through it removes the entry.
      return this.entries.keySet();
   }

   @Override
   public final Object put(Object key, Object value) {
      long now = ((Number)this.clock.invoke()).longValue();
      // ttl holds a kotlin Duration value; converting here yields the TTL in milliseconds.
      // Example: a 10-second TTL gives 10000, so sweeps start once more than 5000 ms have passed
      // since construction.
      long ttlMillis = Duration.toLong_impl(this.ttl, DurationUnit.MILLISECONDS);
      // Sweep expired entries once more than half the TTL has passed since creation
      if (now - this.createdAt > ttlMillis / 2L) {
         this.removeExpired();
      }

      ExpiringEntry entry = new ExpiringEntry(value, now + ttlMillis);
      ExpiringEntry previous = (ExpiringEntry)this.entries.put(key, entry);
      // The replaced value is returned only if it had not yet lapsed; a lapsed previous entry
      // yields null, as if the key were new.
      return previous == null || previous.expiresAt < now ? null : previous.value;
   }

   @Override
   public final void putAll(Map from) {
      Iterator iterator = from.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         this.put(entry.getKey(), entry.getValue());
      }

   }

   @Override
   public final Object remove(Object key) {
      ExpiringEntry entry = (ExpiringEntry)this.entries.remove(key);
      Object value;
      if (entry != null) {
         value = entry.value;
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final int size() {
      this.removeExpired();
      return this.entries.size();
   }

   @Override
   public final Collection values() {
      this.removeExpired();
      Iterable iterable = (Iterable)this.entries.values();
      ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         list.add(((ExpiringEntry)iterator.next()).value);
      }

      // A fresh list, so later changes to the map do not show in it.
      return new ArrayList(list);
   }
}
