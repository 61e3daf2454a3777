/*
 * Contract that reports a type and readiness, creates state, and attaches, measures and detaches
 * with a Composer.
 */
package unnamed;

public interface PlacementSource {
   PlacementType getType();

   TextStyle createState(Composer composer);

   boolean isReady();

   void attach(Composer composer);

   long measureSize(Composer composer);

   void detach(Composer composer);
}
