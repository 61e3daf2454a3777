/*
 * Single-method contract that turns a source, a start and an end long and a fraction into one long
 * offset.
 */
package unnamed;

public interface OffsetCalculator {
   long calculateOffset(OffsetSource source, long start, long end, float fraction);
}
