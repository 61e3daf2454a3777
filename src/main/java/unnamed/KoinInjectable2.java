/*
 * Empty class that implements Koin's KoinComponent and declares no members.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public final class KoinInjectable2 implements KoinComponent {
}
