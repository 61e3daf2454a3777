package unnamed;

/**
 * Callback that is told when work starts and when a secondary resource is ready.
 */
public interface ResultCallback2 {
   void onStarted(StartInfo info);

   void onCompleted(SecondaryResource resource);
}
