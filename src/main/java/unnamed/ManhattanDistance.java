/*
 * Sort key for ImageSize2 items: the sum of the absolute width and height differences from the
 * target x and y, so a smaller key means a closer size; for example, target 100×50 and item 80×60
 * give 20 + 10 = 30.
 */
package unnamed;

public final class ManhattanDistance extends ComparatorByKey {
   public final int $x;
   public final int $y;

   public ManhattanDistance(int x, int y) {
      this.$x = x;
      this.$y = y;
   }

   @Override
   public final int sortKey(Object item) {
      ImageSize2 size = (ImageSize2)item;
      return Math.abs(this.$x - size.width) + Math.abs(this.$y - size.height);
   }
}
