/*
 * Wraps one insertion-ordered LinkedHashMap shared by unrelated operations: versioned migrations
 * grouped by start and end, ChunkIndex segments keyed by first time, a string cache capped at 100
 * entries, and header-style value lists. Each method casts stored values to its own type, so an
 * instance must only be used with methods that store and read the same kind of value.
 */
package unnamed;

import android.util.Log;

import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

public final class MigrationContainer {
   public final LinkedHashMap migrations;

   /**
    * Each value of holder.map is copied into a new mutable list, so later edits here do not touch
    * the holder's collections.
    */
   public MigrationContainer(MultiValueHolder holder) {
      Map source = holder.map;
      LinkedHashMap map = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)source.entrySet()) {
         map.put(entry.getKey(), CollectionsKt.toMutableList((Collection)entry.getValue()));
      }
      this.migrations = map;
   }

   // Every variant starts from an empty map.
   public MigrationContainer(int variant) {
      switch (variant) {
         case 1:
            this.migrations = new LinkedHashMap();
            return;
         case 3:
            this.migrations = new LinkedHashMap();
            return;
         default:
            this.migrations = new LinkedHashMap();
            return;
      }
   }

   public void addEntry(ChunkIndex chunkIndex) {
      long[] timesUs = chunkIndex.timesUs;
      // An index with no chunks is ignored; otherwise the first index seen for a given start time
      // is kept and later ones with the same start time are dropped.
      if (timesUs.length > 0) {
         Long firstTimeUs = timesUs[0];
         LinkedHashMap map = this.migrations;
         if (!map.containsKey(firstTimeUs)) {
            map.put(chunkIndex.timesUs[0], chunkIndex);
         }
      }

   }

   public void addMigration(Migration migration) {
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      Integer start = startVersion;
      LinkedHashMap map = this.migrations;
      // Each start version maps to a TreeMap from end version to migration, so the targets for one
      // start stay sorted by end version.
      Object targets = map.get(start);
      if (targets == null) {
         targets = new TreeMap();
         map.put(start, targets);
      }

      TreeMap targetMap = (TreeMap)targets;
      // A second migration with the same start and end replaces the first one after a warning is
      // logged.
      if (targetMap.containsKey(endVersion)) {
         Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(endVersion)) + " with " + migration);
      }

      targetMap.put(endVersion, migration);
   }

   public ChunkIndex concatEntries() {
      ArrayList sizes = new ArrayList();
      ArrayList offsets = new ArrayList();
      ArrayList durationsUs = new ArrayList();
      ArrayList timesUs = new ArrayList();
      // Segments are joined in insertion order; for example, indices with 2 and 3 chunks give
      // arrays of 5, and an empty map gives empty arrays.
      for (ChunkIndex chunkIndex : (Collection<ChunkIndex>)this.migrations.values()) {
         sizes.add(chunkIndex.sizes);
         offsets.add(chunkIndex.offsets);
         durationsUs.add(chunkIndex.durationsUs);
         timesUs.add(chunkIndex.timesUs);
      }

      return new ChunkIndex(Ints.concat((int[][])sizes.toArray(new int[sizes.size()][])), Longs.concat((long[][])offsets.toArray(new long[offsets.size()][])), Longs.concat((long[][])durationsUs.toArray(new long[durationsUs.size()][])), Longs.concat((long[][])timesUs.toArray(new long[timesUs.size()][])));
   }

   public void putLimited(String key, String value) {
      synchronized(this) {
         LinkedHashMap map = this.migrations;
         if (value != null) {
            // Removing before putting moves an updated key to the end of the insertion order, so
            // the first key is always the least recently written.
            map.remove(key);
            map.put(key, value);
            // Drop the oldest entry once more than 100 are stored.
            if (map.size() > 100) {
               Set keys = map.keySet();
               String eldest = (String)CollectionsKt.firstOrNull((Iterable)keys);
               if (eldest != null) {
                  map.remove(eldest);
               }
            }
         } else {
            map.remove(key);
         }
      }
   }

   public void setCacheControl(String value) {
      // The key is lower-cased with Locale.ROOT, and any earlier list under that key is replaced
      // by a one-element list.
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      ArrayList values = CollectionUtils.asList(new String[]{value});
      this.migrations.put(key, values);
   }
}
