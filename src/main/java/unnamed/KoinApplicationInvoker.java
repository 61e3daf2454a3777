/*
 * Function2 that stores the arguments for a KoinApplicationKt call and makes that call when
 * invoked with a composer and an Integer. variant 0 calls g and every other value calls l. Both
 * calls get the same stored configuration, log level, declaration and two flag ints, and the
 * call's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

public final class KoinApplicationInvoker implements Function2 {
    public final KoinConfiguration configuration;
    public final Level logLevel;
    public final Function2 declaration;
    public final int flags;
    public final int changedFlags;
    public final int variant;

    public KoinApplicationInvoker(KoinConfiguration koinConfiguration, Level level, Function2 function2, int i, int i2, int variant) {
        this.variant = variant;
        this.configuration = koinConfiguration;
        this.logLevel = level;
        this.declaration = function2;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Unboxing throws NullPointerException for a null Integer, and a non-composer
                // first argument throws ClassCastException.
                int intValue = (Integer) obj2;
                return KoinApplicationKt.g(configuration, logLevel, declaration, flags, changedFlags, composer, intValue);
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                return KoinApplicationKt.l(configuration, logLevel, this.declaration, this.flags, this.changedFlags, composer, intValue);
            }
        }
    }
}
