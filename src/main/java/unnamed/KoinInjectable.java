package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Adds no members of its own. Implementers gain only what KoinComponent provides.
 */
public interface KoinInjectable extends KoinComponent {
}
