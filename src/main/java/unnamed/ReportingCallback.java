/*
 * Callback that renders with the stored code and timestamp, passing the flags through mergeFlags
 * with bit 1 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportingCallback implements Function2 {
   public final long timestamp;
   public final int flags;
   public final int code;

   public ReportingCallback(int flags, int code, long timestamp) {
      this.timestamp = timestamp;
      this.flags = flags;
      this.code = code;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope) composer;
      ((Integer) changed).getClass();
      // Bit 1 is set before merging. For example, flags 4 becomes 5 and flags 5 stays 5.
      ComposeUtils.render(ComposeUtils.mergeFlags(this.flags | 1), this.code, this.timestamp, scope);
      return Unit.INSTANCE;
   }
}
