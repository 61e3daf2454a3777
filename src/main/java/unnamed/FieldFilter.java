/*
 * Base response-fields adapter holding a shared two-name field list, including __typename.
 */
package unnamed;

import java.util.List;

public abstract class FieldFilter implements ResponseFieldsAdapter {
    public static final List ignoredFields = CollectionUtils.listOf(new String[]{"__typename", "nop"});
}
