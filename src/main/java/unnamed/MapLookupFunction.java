/*
 * Wraps a lookup in a NavControllerHolder's map as a zero-argument Kotlin function, so the read
 * happens on each invoke rather than when the function is built. Every branch does the same thing,
 * whether one of the 29 numbered cases or the code after the switch: null-check the holder and
 * return map.get(key). The result depends only on the map's contents at call time and the stored
 * key. kind has no effect on what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapLookupFunction implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 28 skip every case and reach the identical lookup
     * after the switch.
     */
    public final int kind;
    /**
     * Held by reference, so entries added to or removed from its map after construction are seen
     * by later invokes.
     */
    public final NavControllerHolder source;
    /**
     * Passed to map.get unchanged. When no entry matches, invoke returns whatever the map gives
     * for a missing key, which for a java.util.Map is null.
     */
    public final LookupKey key;

    public MapLookupFunction(NavControllerHolder navControllerHolder, LookupKey lookupKey, int n) {
        this.kind = n;
        this.source = navControllerHolder;
        this.key = lookupKey;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        LookupKey lookupKey = this.key;
        NavControllerHolder navControllerHolder = this.source;
        switch (n) {
            case 0: {
                // getClass() is only a null check. A null holder throws NullPointerException here
                // at invoke time, not at construction.
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 1: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 2: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 3: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 4: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 5: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 6: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 7: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 8: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 9: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 10: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 11: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 12: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 13: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 14: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 15: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 16: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 17: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 18: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 19: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 20: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 21: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 22: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 23: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 24: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 25: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 26: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 27: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
            case 28: {
                navControllerHolder.getClass();
                return navControllerHolder.map.get(lookupKey);
            }
        }
        // Reached for any kind not matched above, for example -1 or 29, and performs the same
        // lookup as case 0.
        navControllerHolder.getClass();
        return navControllerHolder.map.get(lookupKey);
    }
}
