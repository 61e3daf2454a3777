/*
 * Builds a SessionController from the given map and three newly made helper objects. It also
 * keeps, in a static field, one CombinedFlow assembled once at class load from several lambda
 * objects.
 */
package unnamed;

import java.util.Map;

public final class MapConfig2 {
    public final SessionController registry;
    public static final CombinedFlow converters;

    static {
        KeyedLambda keyedLambda = new KeyedLambda(5);
        EntryFormatter formatter = new EntryFormatter(7);
        LambdaWrapper wrapper = new LambdaWrapper(keyedLambda);
        SwitchLambda4 switchLambda4 = new SwitchLambda4(21, formatter, keyedLambda);
        ComposeLambdaAdapter composeLambdaAdapter = new ComposeLambdaAdapter(3, wrapper);
        IndexedCallback callback = new IndexedCallback(switchLambda4, 18);
        converters = AppUtils5.combineFlows(callback, composeLambdaAdapter);
    }

    public MapConfig2(Map map) {
        EntryFormatter entryFormatter = new EntryFormatter(8);
        DefaultedLambda first = new DefaultedLambda(2, null, 1);
        DefaultedLambda second = new DefaultedLambda(2, null, 2);
        // Each instance gets its own formatter and two DefaultedLambda objects that differ only in
        // their last argument; the map is handed over as given.
        this.registry = new SessionController(entryFormatter, first, second, map);
    }
}
