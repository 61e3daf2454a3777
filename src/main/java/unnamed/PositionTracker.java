/*
 * Subclass of CartComposablesKt that adds one mutable positionUs value.
 */
package unnamed;

public final class PositionTracker extends CartComposablesKt {
   public long positionUs;
}
