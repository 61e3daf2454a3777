/*
 * Combines the extended source contract with a one-argument Kotlin function type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackFunction extends ExtendedSource, Function1
{
}
