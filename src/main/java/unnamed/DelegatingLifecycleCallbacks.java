/*
 * Forwards start and stop calls one to one, unchanged, to the wrapped capture session wrapper.
 */
package unnamed;

public final class DelegatingLifecycleCallbacks implements Controllable {
   public final CaptureSessionWrapper delegate;

   public DelegatingLifecycleCallbacks(CaptureSessionWrapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void start() {
      this.delegate.start();
   }

   @Override
   public final void stop() {
      this.delegate.stop();
   }
}
