package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * IntProvider backed by the owner's Koin scope.
 */
public final class ScopedIntProvider implements IntProvider {
   public final EmptyRudImpl owner;

   public ScopedIntProvider(EmptyRudImpl owner) {
      this.owner = owner;
   }

   /**
    * Reads the ORDERS_PAGINATION_LIMIT setting. The settings provider is looked up again on every
    * call.
    */
   public final Integer getMaxRetries() {
      KoinComponent owner = this.owner;
      // Resolve the settings provider from the owner's own scope when it has one, else from the root scope.
      return (Integer) SettingsProvider2.getConfigInt((SettingsProvider2) (owner instanceof KoinScopeComponent ? ((KoinScopeComponent) owner).getScope()
              : owner.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.of(SettingsProvider2.class), null, null),
              OrdersPaginationLimit.ORDERS_PAGINATION_LIMIT);
   }
}
