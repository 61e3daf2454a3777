package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * A Flow that also exposes its current items as a List.
 */
public interface ItemsSource extends Flow {
    List getItems();
}
