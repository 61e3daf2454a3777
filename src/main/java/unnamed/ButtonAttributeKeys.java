/*
 * Holds the two JSON attribute keys, caption and buttonId, as one shared list.
 */
package unnamed;

import java.util.List;

public abstract class ButtonAttributeKeys implements JsonAdapter {
    public static final List KEYS = CollectionUtils.asList(new String[]{"caption", "buttonId"});
}
