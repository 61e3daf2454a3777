/*
 * Function1 that returns the map passed at construction for every argument, null included.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapValueGetter implements Function1 {
    public final int $arity;
    public final Map map;

    public MapValueGetter(int i, Map map) {
        this.$arity = i;
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int arity = this.$arity;
        return this.map;
    }
}
