/*
 * Function-reference object for ChannelOwner.registerSelectForReceive, exposed through the
 * three-argument SuspendFunction3 interface.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectForReceiveReference extends NoReceiverFunctionReference implements SuspendFunction3 {
  /**
   * Shared instance created with arity 3, the owning class, the method name and its JVM signature
   * taking a SelectInstance and an Object.
   */
  public static final RegisterSelectForReceiveReference instance = new RegisterSelectForReceiveReference(3, ChannelOwner.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

  public RegisterSelectForReceiveReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    ChannelOwner instance2 = (ChannelOwner) obj;
    SelectInstance p2 = (SelectInstance) obj2;
    AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelOwner.receiverUpdater;
    // Only the first two invoke arguments are used; the third is not passed on, and Unit is
    // returned.
    instance2.registerSelectForReceive(p2);
    return Unit.INSTANCE;
  }
}
