/*
 * Each instance holds one mutable public ArrayList that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList<>();
}
