package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Declares no members beyond KoinComponent.
 */
public interface AppKoinComponent extends KoinComponent {
}
