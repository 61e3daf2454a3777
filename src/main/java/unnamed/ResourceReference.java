/*
 * A weak reference to a resource, keyed by its cache key and enqueued on the given queue after
 * collection.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceReference extends WeakReference {
   public final CacheKey key;
   public HeldResource resource;
   public final boolean cacheable;

   public ResourceReference(CacheKey key, Resource referent, ReferenceQueue queue) {
      super(referent, queue);
      AppHelpers5.requireNotNullWithMessage(key, "Argument must not be null");
      this.key = key;
      // cacheable is copied now because the weak referent may be cleared later. A null referent
      // fails here.
      boolean cacheable = referent.cacheable;
      this.resource = null;
      this.cacheable = cacheable;
   }
}
