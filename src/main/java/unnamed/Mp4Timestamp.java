/*
 * Immutable value holding creation time, modification time and timescale as longs. Equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class Mp4Timestamp implements MediaEntry {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      super();
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp other = (Mp4Timestamp)obj;
         return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts at 527 (17 × 31) and folds in each field with multiplier 31. With all
      // three fields at 0 it is 527 × 31 × 31 = 506447.
      return ((527 + Longs.hashCode(this.creationTime)) * 31 + Longs.hashCode(this.modificationTime)) * 31 + Longs.hashCode(this.timescale);
   }

   @Override
   public String toString() {
      return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
   }
}
