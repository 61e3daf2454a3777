/*
 * Field schema whose key list holds "message" followed by "buttons".
 */
package unnamed;

import java.util.List;

public abstract class MessageButtonsFields implements FieldSchema {
    public static final List keys = CollectionUtils.listOf("message", "buttons");
}
