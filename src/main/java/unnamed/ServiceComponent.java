/*
 * Marker interface that adds nothing beyond KoinComponent, so implementers can reach the Koin
 * container.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ServiceComponent extends KoinComponent {
}
