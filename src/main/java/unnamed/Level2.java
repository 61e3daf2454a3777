/*
 * Three ordered levels, LOW, MEDIUM and HIGH, with ordinals 0 to 2.
 */
package unnamed;

public enum Level2 {
   LOW,
   MEDIUM,
   HIGH;

   private Level2() {
   }
}
