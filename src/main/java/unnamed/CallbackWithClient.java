/*
 * Extends Callback3 with a mutable Function1 callback and a ClientHandle, both null until a caller
 * assigns them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWithClient extends Callback3 {
   public Function1 callback;
   public ClientHandle client;
}
