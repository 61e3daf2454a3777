/*
 * Abstract JsonAdapter base that exposes the field names text and visibility as a list.
 */
package unnamed;

import java.util.List;

public abstract class TextVisibilityFields implements JsonAdapter {
   public static final List fieldNames = CollectionUtils.listOf(new String[]{"text", "visibility"});
}
