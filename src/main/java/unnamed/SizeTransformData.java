/*
 * Holds a size calculation function; toString reports clip=true whatever function is held.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformData {
   public final Function2 sizeCalculation;

   public SizeTransformData(Function2 sizeCalculation) {
      this.sizeCalculation = sizeCalculation;
   }

   @Override
   public final String toString() {
      return "SizeTransform(clip=true)";
   }
}
