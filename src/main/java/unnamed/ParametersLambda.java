/*
 * Wraps a fixed source id in a Koin parameters holder each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersLambda implements Function0 {

    public final long sourceId;

    public ParametersLambda(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.sourceId);
    }

}
