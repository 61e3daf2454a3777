/*
 * Keeps view models by key in insertion order. clear empties the map before calling
 * clear$lifecycle_viewmodel on each view model. toString prints the class name, the hash code in
 * hex and the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class ViewModelStore {
    public final LinkedHashMap stores = new LinkedHashMap();

    public final void clear() {
        Map<String, BaseViewModel> values;
        values = MapUtils.l(this.stores);
        this.stores.clear();
        Iterator<BaseViewModel> it = values.values().iterator();
        while (it.hasNext()) {
            it.next().clear$lifecycle_viewmodel();
        }
    }

    @Override
    public final String toString() {
        String name = ReflectionFactory.a(ViewModelStore.class).e();
        // Falls back to "ViewModelStore" when reflection yields no simple name.
        if (name == null) {
            name = "ViewModelStore";
        }
        // The hash code is written in base 16, so 255 prints as ff.
        String hexString = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        Set keys = CollectionsKt.w0(this.stores.keySet());
        StringBuilder sb = new StringBuilder(name);
        sb.append('@');
        sb.append(hexString);
        sb.append("(");
        sb.append("keys=" + keys);
        sb.append(")");
        return sb.toString();
    }
}
