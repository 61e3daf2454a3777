/*
 * ValueHolder subclass. The one-argument constructor pairs a ZoomRatioRange with the shared
 * defaultMatcher, and the two-argument constructor passes both values straight to the superclass.
 */
package unnamed;

public final class BroadcastFilterHolder extends ValueHolder {
    public static final ModeDispatcher defaultMatcher = new ModeDispatcher(19);
    public static final NavResultCollector fallbackMatcher = new NavResultCollector(26);

    public BroadcastFilterHolder(ZoomRatioRange range) {
        super(range, defaultMatcher);
    }

    public BroadcastFilterHolder(Object first, Object second) {
        super(first, second);
    }
}
