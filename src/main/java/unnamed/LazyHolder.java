/*
 * Holds three static channels, each created once at class load by FlowFactory2.createDefault from
 * a LazyFactory.
 */
package unnamed;

public abstract class LazyHolder {
    public static final Channel2 primary = FlowFactory2.createDefault(new LazyFactory(12));
    public static final Channel2 secondary = FlowFactory2.createDefault(new LazyFactory(13));
    public static final Channel2 tertiary = FlowFactory2.createDefault(new LazyFactory(14));
}
