/*
 * Bundles a cache key and a request handle with an entry list; AppHelpers5 rejects a null key or a
 * null handle with the same message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestHolder {
   public final CacheKey key;
   public final List entries;
   public final RequestHandle priority;

   public RequestHolder(CacheKey key, RequestHandle priority) {
      // entries is always the shared empty list, because the constructor takes no list.
      List emptyList = Collections.EMPTY_LIST;
      AppHelpers5.requireNotNullWithMessage(key, "Argument must not be null");
      this.key = (CacheKey)key;
      AppHelpers5.requireNotNullWithMessage(emptyList, "Argument must not be null");
      this.entries = emptyList;
      AppHelpers5.requireNotNullWithMessage(priority, "Argument must not be null");
      this.priority = priority;
   }
}
