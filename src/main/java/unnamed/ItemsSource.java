package unnamed;

import java.util.List;

/**
 * A Flow2 that also exposes its current items as a List.
 */
public interface ItemsSource extends Flow2 {
    List getItems();
}
