/*
 * Forwards a change to the listener only when the source's version differs from the last one
 * forwarded. Since lastVersion starts at -1, the first call passes unless the version is also -1.
 */
package unnamed;

public final class VersionedObserver implements ChangeObserver {
   public int lastVersion = -1;
   public final ExposureState source;
   public final ChangeObserver listener;

   public VersionedObserver(ExposureState source, ChangeObserver listener) {
      this.source = source;
      this.listener = listener;
   }

   @Override
   public final void onChanged(Object value) {
      int lastVersion = this.lastVersion;
      int version = this.source.version;
      if (lastVersion != version) {
         this.lastVersion = version;
         this.listener.onChanged(value);
      }
   }
}
