/*
 * Holds a shared key list that contains only "value".
 */
package unnamed;

import java.util.List;

public abstract class ValueKeys implements JsonAdapter {
    public static final List VALUE_KEYS;

    static {
        List keys = ListFactory.listOf("value");
        VALUE_KEYS = keys;
    }
}
