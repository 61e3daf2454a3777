/*
 * Startable whose four lifecycle methods do nothing, for use where a lifecycle object is required
 * but no work is wanted.
 */
package unnamed;

public final class NoOpLifecycle implements Startable {
   @Override
   public final void pause() {
   }

   @Override
   public final void resume() {
   }

   @Override
   public final void start() {
   }

   @Override
   public final void stop() {
   }
}
