/*
 * Empty ViewModel subclass with no state or behavior beyond ViewModel itself.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class NoOpLayout extends ViewModel {
}
