/*
 * Immutable settings value that extends BaseSettings with seven boolean options, per-renderer
 * override maps and per-renderer flags, all taken from a SettingsBuilder. DEFAULT comes from a
 * fresh builder. buildUpon goes the other way by seeding a new builder from this snapshot, so a
 * changed copy is made by calling buildUpon, editing the builder and building again. Equality
 * checks the base settings, the booleans, the flag keys and the override maps entry by entry. The
 * hash reads only the base hash and the booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SettingsSnapshot2 extends BaseSettings {
   public static final SettingsSnapshot2 DEFAULT;
   public final boolean firstOption;
   public final boolean secondOption;
   public final boolean thirdOption;
   public final boolean fourthOption;
   public final boolean fifthOption;
   public final boolean sixthOption;
   public final boolean seventhOption;
   public final SparseArray rendererOverrides;
   public final SparseBooleanArray rendererFlags;

   static {
      SettingsBuilder builder = new SettingsBuilder();
      // DEFAULT is created from a builder left at its initial values, before the keysOf and keyOf
      // calls below run.
      DEFAULT = new SettingsSnapshot2(builder);
      AudioProfileFormatter.keysOf(1000, 1001, 1002, 1003, 1004);
      AudioProfileFormatter.keysOf(1005, 1006, 1007, 1008, 1009);
      AudioProfileFormatter.keysOf(1010, 1011, 1012, 1013, 1014);
      Util.keyOf(1015);
      Util.keyOf(1016);
      Util.keyOf(1017);
      Util.keyOf(1018);
   }

   public SettingsSnapshot2(SettingsBuilder builder) {
      super(builder);
      this.firstOption = builder.firstOption;
      this.secondOption = builder.secondOption;
      this.thirdOption = builder.thirdOption;
      this.fourthOption = builder.fourthOption;
      this.fifthOption = builder.fifthOption;
      this.sixthOption = builder.sixthOption;
      this.seventhOption = builder.seventhOption;
      this.rendererOverrides = builder.rendererOverrides;
      this.rendererFlags = builder.rendererFlags;
   }

   @Override
   public final BaseSettingsBuilder buildUpon() {
      return new SettingsBuilder(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // This is an exact class comparison, so together with the null check any other type or
            // null gives false.
            if (SettingsSnapshot2.class == otherClass) {
               SettingsSnapshot2 that = (SettingsSnapshot2)other;
               if (super.equals(that) && this.firstOption == that.firstOption && this.secondOption == that.secondOption
                     && this.thirdOption == that.thirdOption && this.fourthOption == that.fourthOption
                     && this.fifthOption == that.fifthOption && this.sixthOption == that.sixthOption
                     && this.seventhOption == that.seventhOption) {
                  SparseBooleanArray otherFlags = that.rendererFlags;
                  SparseBooleanArray ownFlags = this.rendererFlags;
                  int flagCount = ownFlags.size();
                  // Sizes must match before the key loop; with equal sizes, finding every own key
                  // in the other array means both hold the same key set.
                  if (otherFlags.size() == flagCount) {
                     // Only the keys of the flag arrays are compared.
                     for (int i = 0; i < flagCount; i++) {
                        if (otherFlags.indexOfKey(ownFlags.keyAt(i)) < 0) {
                           return false;
                        }
                     }
                     SparseArray otherOverrides = that.rendererOverrides;
                     SparseArray ownOverrides = this.rendererOverrides;
                     int overrideCount = ownOverrides.size();
                     if (otherOverrides.size() != overrideCount) {
                        return false;
                     }
                     // For each override key, the other array must hold the same key, and the two
                     // maps must have equal size and equal values for every key. For example, maps
                     // {g1: a} and {g1: a, g2: b} differ in size and give false.
                     for (int i = 0; i < overrideCount; i++) {
                        int otherIndex = otherOverrides.indexOfKey(ownOverrides.keyAt(i));
                        if (otherIndex < 0) {
                           return false;
                        }
                        Map ownMap = (Map)ownOverrides.valueAt(i);
                        Map otherMap = (Map)otherOverrides.valueAt(otherIndex);
                        int mapSize = ownMap.size();
                        if (otherMap.size() != mapSize) {
                           return false;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>)ownMap.entrySet()) {
                           TrackGroupArray key = (TrackGroupArray)entry.getKey();
                           // Objects.equals treats two null values as equal, and containsKey tells
                           // a null value apart from a missing key.
                           if (otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key))) {
                              continue;
                           }
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared and 28629151 is 31 to the fifth, so the chain is a 31-based hash with
      // zero terms folded in. rendererOverrides and rendererFlags are left out, and equal
      // snapshots still get equal hashes because equals compares everything the hash reads.
      return ((((((((super.hashCode() + 31) * 31 + (this.firstOption ? 1 : 0)) * 961 + (this.secondOption ? 1 : 0)) * 961 + (this.thirdOption ? 1 : 0)) * 28629151
            + (this.fourthOption ? 1 : 0)) * 31 + (this.fifthOption ? 1 : 0)) * 31 + (this.sixthOption ? 1 : 0)) * 961 + (this.seventhOption ? 1 : 0)) * 31;
   }
}
