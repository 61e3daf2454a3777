/*
 * Marker interface that gives implementers Koin container access through KoinComponent.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface AppKoinComponent extends KoinComponent
{
}
