/*
 * Marker interface that adds no members to Koin's KoinComponent.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface KoinComponentMarker extends KoinComponent {
}
