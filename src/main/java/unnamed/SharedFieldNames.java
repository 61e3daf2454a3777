/*
 * Holds one shared, fixed list of attribute names: message, caption and url.
 */
package unnamed;

import java.util.List;

public abstract class SharedFieldNames implements JsonAdapter {
    public static final List attributeNames;
    static {
        attributeNames = CollectionUtils.listOf(new String[]{"message", "caption", "url"});
    }
}
