/*
 * Function-reference object for FlowCollector.emit. It lets a collector, a value and a
 * continuation be passed around as one three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends NoReceiverFunctionReference implements Function3 {
   /**
    * Arity 3 counts the receiver collector as the first argument. The signature string is the JVM
    * descriptor of emit.
    */
   public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // Returns whatever emit returns, including the coroutine suspended marker when emit
      // suspends.
      return ((FlowCollector) collector).emit(value, (Continuation) continuation);
   }
}
