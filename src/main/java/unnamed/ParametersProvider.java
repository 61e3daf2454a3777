/*
 * Supplies Koin parameters on demand from a ParametersSource: kind 0 passes the holder itself to
 * parametersOf, and any other kind passes its value field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersProvider implements Function0 {
    public final int kind;
    public final ParametersSource holder;

    public ParametersProvider(ParametersSource holder, int arg) {
        this.kind = arg;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call builds a new parameters object; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                ParametersSource holder = this.holder;
                return ParametersHolderKt.parametersOf(holder);
            default:
                ParametersSource holder2 = this.holder;
                return ParametersHolderKt.parametersOf(holder2.value);
        }
    }
}
