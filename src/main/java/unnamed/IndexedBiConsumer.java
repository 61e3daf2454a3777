/*
 * Adapts the receiver held by FunctionReferenceBase to a two-argument function. The first argument
 * is cast to UiComposer, the second is unboxed from any Number to int, and both are passed on,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedBiConsumer extends FunctionReferenceBase implements Function2 {
   public IndexedBiConsumer(int arity, int maxIndices, Class redirectFunction, Object indices, String isRememberedIndex, String signature) {
    super(arity, maxIndices, redirectFunction, indices, isRememberedIndex, signature);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer) p1;
      int intValue = ((Number) p2).intValue();
      ((ComposableLambda6) super.receiver).invoke(composer, intValue);
      return Unit.INSTANCE;
   }
}
