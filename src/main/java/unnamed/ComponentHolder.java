/*
 * Marker interface that adds no members to Koin's component interface.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ComponentHolder extends KoinComponent {
}
