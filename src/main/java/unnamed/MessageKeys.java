/*
 * Abstract JSON adapter base that only holds the key names "message" and "buttons".
 */
package unnamed;

import java.util.List;

public abstract class MessageKeys implements JsonAdapter {

    public static final List keys = CollectionUtils.listOf(new String[]{"message", "buttons"});
}
