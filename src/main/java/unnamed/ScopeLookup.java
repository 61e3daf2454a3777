package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The first lookup of a Koin definition's factory: checks the scope and the parameters it was given,
 * then resolves type from the scope with the qualifier and parameters.
 */
public final class ScopeLookup {

    private ScopeLookup() {
    }

    public static Object get(Scope scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
        if (parameters == null) {
            throw new NullPointerException("parameters");
        }
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersDefinition);
    }
}
