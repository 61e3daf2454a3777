/*
 * Mutable holder for a single one-argument Kotlin function, null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
   public Function1 callback;
}
