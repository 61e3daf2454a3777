/*
 * Defers writing one of three fixed values under a captured key. invoke passes the callback, map
 * and key to putMapEntry with the value picked by caseIndex: case 0 writes the primary value, case
 * 1 the alternate value, and any other index the fallback value.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapCallbackRunner implements Function0 {
   /**
    * Chosen at construction; every index other than 0 and 1 uses the fallback value.
    */
   public final int caseIndex;
   public final Function1 callback;
   public final Map map;
   public final String key;

   public MapCallbackRunner(Function1 callback, Map map, String key, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.map = map;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      String key = this.key;
      Map map = this.map;
      Function1 callback = this.callback;
      switch(caseIndex) {
      case 0:
         PaymentUiHelpers.putMapEntry(callback, map, key, PrimaryEntryValue.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         PaymentUiHelpers.putMapEntry(callback, map, key, AlternateEntryValue.INSTANCE);
         return Unit.INSTANCE;
      default:
         PaymentUiHelpers.putMapEntry(callback, map, key, FallbackEntryValue.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
