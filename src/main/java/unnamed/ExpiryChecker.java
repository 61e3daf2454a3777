package unnamed;

import kotlin.time.Clock;
import kotlin.time.Instant;

public abstract class ExpiryChecker {
   // duration is a kotlin.time.Duration in its raw long form
   public static final boolean isExpired(Instant instant, long duration) {
      // A null instant counts as expired. Otherwise the instant is expired only when now is
      // strictly after instant plus duration.
      if (instant == null) {
         return true;
      }
      return Clock.System.INSTANCE.now().compareTo(instant.plus_LRDsOJo(duration)) > 0;
   }
}
