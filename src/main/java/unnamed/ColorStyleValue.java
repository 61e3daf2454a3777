/*
 * Color source that holds a single packed color value and has no shader; equality and hashing use
 * only that value, and alpha is read from it through Color4.
 */
package unnamed;

public final class ColorStyleValue implements ColorSource {
   public final long value;

   /**
    * The check below routes the unspecified marker to Preconditions3.throwIllegalArgument,
    * pointing callers to TextForegroundStyle.Unspecified instead.
    */
   public ColorStyleValue(long value) {
      this.value = value;
      // 16L marks an unspecified color
      if(value == 16L) {
         Preconditions3.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   public final long getValue() {
      return this.value;
   }

   /**
    * Returns null because this source gives a plain color value, not a shader.
    */
   public final FrameCallback2 getShader() {
      return null;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ColorStyleValue)) {
         return false;
      }
      long otherValue = ((ColorStyleValue)other).value;
      int colorIndex = Color4.companionIndex;
      // Compares the raw 64-bit values as unsigned longs.
      if(!UnsignedLong.equalsImpl(this.value, otherValue)) {
         return false;
      }
      return true;
   }

   public final float getAlpha() {
      return Color4.alpha(this.value);
   }

   public final int hashCode() {
      int colorIndex = Color4.companionIndex;
      UnsignedLongCompanion companion = UnsignedLong.COMPANION;
      return Long.hashCode(this.value);
   }

   public final String toString() {
      return StringHelpers.concat("ColorStyle(value=", Color4.toDisplayString(this.value), ")");
   }
}
