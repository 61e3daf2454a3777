/*
 * Returns a new list of the items whose runtime Kotlin class equals type, keeping their original
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeFilter implements ItemFilter
{
    public final KClass type;

    public TypeFilter(KClass type) {
        this.type = type;
    }

    @Override
    public final List filterByType(ArrayList items) {
        ArrayList matches = new ArrayList<>();
        int size = items.size();
        int index = 0;

        while (index < size) {
            Object item = items.get(index);
            index++;
            // Each item is cast to ProductFlowFactory, so the list must hold only such items.
            // Exact class equality means subclasses of type do not match.
            if (ReflectionFactory.getOrCreateKotlinClass(((ProductFlowFactory) item).getClass()).equals(this.type)) {
                matches.add(item);
            }
        }

        return matches;
    }
}
