/*
 * Value object for a thumbnail that compares, hashes and prints by presentation time only.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class ThumbnailMetadata implements MediaEntry {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ThumbnailMetadata.class == other.getClass()) {
         ThumbnailMetadata metadata = (ThumbnailMetadata)other;
         return this.presentationTimeUs == metadata.presentationTimeUs;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 31×17, the usual seed-and-multiply start for a single field. Longs.hashCode(5) is
      // 5, so a time of 5 hashes to 532.
      return Longs.hashCode(this.presentationTimeUs) + 527;
   }

   @Override
   public final String toString() {
      return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
   }
}
