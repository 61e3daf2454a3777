/*
 * Flow that wraps an upstream flow: collecting it subscribes the upstream with a FlowCollector2
 * built from the downstream collector and the stored key selector, skipFirst flag and transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FilteringFlow implements Flow {
   public final Flow upstream;
   public final KeySelector keySelector;
   public final boolean skipFirst;
   public final Function1 transform;

   public FilteringFlow(Flow upstream, KeySelector keySelector, boolean skipFirst, Function1 transform) {
      this.upstream = upstream;
      this.keySelector = keySelector;
      this.skipFirst = skipFirst;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(new FlowCollector2(collector, this.keySelector, this.skipFirst, this.transform), $completion);
      // A suspension marker is passed through unchanged, and a finished collection yields Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
