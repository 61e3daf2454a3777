/*
 * Maps an int index to another int, given a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
    int resolve(int i, LayoutDirection directionContext);
}
