/*
 * Holds an API client, a key object, a provider created with 5 and a list of bindings that
 * register fills in call order.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionRegistry {
    public final ApiClient scope;
    public final DefaultValueProvider cache;
    public final Object key;
    public final ArrayList entries;

    public ActionRegistry(PathSegment originalSegmentPath, ApiClient originalSegmentStr, Object finalPrevKey) {
        this.scope = originalSegmentStr;
        this.key = finalPrevKey;
        this.entries = new ArrayList();
        this.cache = new DefaultValueProvider(5);
    }

    public final void register(ActionDefinition action, LambdaContinuation continuation) {
        ActionBinding binding = new ActionBinding(action, continuation);
        // No duplicate check is made, so the same action registered twice yields two bindings.
        this.entries.add(binding);
    }
}
