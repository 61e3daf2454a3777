/*
 * Static setup sets stable to 0 and reads ShapeKey.CornerLarge once.
 */
package unnamed;

public abstract class ShapeDefaults2 {
   public static final int stable;

   static {
      stable = 0;
      ShapeKey cornerLarge = ShapeKey.CornerLarge;
   }
}
