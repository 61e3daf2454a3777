package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * Marker interface for classes that resolve their dependencies through Koin.
 */
public interface KoinServiceAccess extends KoinComponent {
}
