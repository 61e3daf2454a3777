/*
 * Supplier over a KoinApplication in which kind, set at construction, selects which
 * KoinApplicationKt function is applied to the application on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;

public final class KoinProvider implements Function0 {
    public final int kind;

    public final KoinApplication application;

    public KoinProvider(KoinApplication koinApplication, int i) {
        this.kind = i;
        this.application = koinApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 each map to their own function, and every other value falls to the
        // default.
        switch (this.kind) {
            case 0:
                return KoinApplicationKt.x(this.application);
            case 1:
                return KoinApplicationKt.i(this.application);
            case 2:
                return KoinApplicationKt.o(this.application);
            default:
                return KoinApplicationKt.u(this.application);
        }
    }
}
