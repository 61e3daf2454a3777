/*
 * Resolves configuration by fetching a ConfigResolver from Koin and calling it with the default
 * request.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinConfigResolver implements ConfigResolverProvider {
   public final EmptyNoOpListener koinComponent;

   public KoinConfigResolver(EmptyNoOpListener koinComponent) {
      this.koinComponent = koinComponent;
   }

   public final Flow2 resolveConfig() {
      ConfigRequest request = ConfigRequest.DEFAULT;
      KoinComponent component = this.koinComponent;
      Scope scope;
      // Uses the component's own scope when it has one and the Koin root scope otherwise; Koin's
      // get throws if no ConfigResolver definition is found there.
      if (component instanceof KoinScopeComponent) {
         scope = ((KoinScopeComponent)component).getScope();
      } else {
         scope = component.getKoin().getScopeRegistry().getRootScope();
      }

      return ((ConfigResolver)scope.get(KClassLookup.of(ConfigResolver.class), null, null)).resolve(request);
   }
}
