/*
 * Resolves CountryConfigRepository from Koin, with no qualifier or parameters. It uses this
 * object's own scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;

public final class ScopedServiceProvider implements AppKoinComponent {
    public final CountryConfigRepository resolveService() {
        return (CountryConfigRepository) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CountryConfigRepository.class), null, null);
    }
}
