/*
 * Declares one operation that builds a SwatchAction from a swatch-handling callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionFactory {
    SwatchAction create(Function1 handleSwatch);
}
