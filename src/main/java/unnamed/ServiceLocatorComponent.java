/*
 * Marker type that makes implementers Koin components, able to look up Koin dependencies, without
 * adding members.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ServiceLocatorComponent extends KoinComponent {
}
