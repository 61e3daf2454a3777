/*
 * Value holder pairing an AnimationRunner with a start size packed into a long. Equality needs the
 * very same runner instance and sizes that PackedSize.areEqual accepts. hashCode adds the raw
 * long's hash to the runner's hash times 31.
 */
package unnamed;

public final class AnimData {
   public final AnimationRunner anim;
   /**
    * Mutable, unlike anim, and changing it also changes hashCode.
    */
   public long startSize;

   public AnimData(AnimationRunner anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AnimData) {
            AnimData data = (AnimData) other;
            if (anim != data.anim) {
               return false;
            }
            if (PackedSize.areEqual(startSize, data.startSize)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = anim.hashCode() * 31;
      return Long.hashCode(startSize) + result;
   }

   @Override
   public final String toString() {
      String size = PackedSize.asString(startSize);
      return "AnimData(anim=" + anim + ", startSize=" + size + ")";
   }
}
