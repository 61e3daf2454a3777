/*
 * Tracks open uses of an Editor entry held by a ReferenceRegistry. close acts only once per
 * handle: it decrements the entry's count under the registry's lock and removes the entry when no
 * uses remain and removal is pending.
 */
package unnamed;

public final class ReferenceHandle implements AutoCloseable {
   public final ReferenceRegistry owner;
   public final Editor entry;
   public boolean closed;

   public ReferenceHandle(ReferenceRegistry owner, Editor entry) {
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         this.closed = true;
         ReferenceRegistry owner = this.owner;
         synchronized(owner.lock) {
            Editor entry = this.entry;
            // The last open handle removes an entry that is already marked for removal.
            if (--entry.handleCount == 0 && entry.pendingRemoval) {
               owner.removeEntry(entry);
            }
         }
      }
   }
}
