/*
 * Flat float buffer for a tensor whose element count is the product of its shape dimensions. For
 * example, a shape of 2, 3, 4 gives 24 zeroed floats.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class Tensor {
   public int size;
   public int[] shape;
   public float[] data;

   public Tensor(int[] shape) {
      this.shape = shape;
      // An empty shape is rejected through fail.
      if (shape.length == 0) {
         SerializationErrors.fail("Empty array can't be reduced.");
         throw null;
      }

      int product = shape[0];
      // IntRange is inclusive, so 1 to length-1 covers every dimension after the first. A
      // one-dimensional shape gives an empty range.
      IntIterator iterator = new IntRange(1, shape.length - 1).iterator();
      while (iterator.hasNext()) {
         product *= shape[iterator.nextInt()];
      }

      this.size = product;
      this.data = new float[product];
   }

   public final float[] getData() {
      return this.data;
   }

   public final int getDimensionSize(int dimension) {
      // Reads the shape array directly, so an out-of-range dimension throws
      // ArrayIndexOutOfBoundsException.
      return this.shape[dimension];
   }
}
