/*
 * Marker interface that adds no members beyond Koin's KoinComponent.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ComponentMarker extends KoinComponent {
}
