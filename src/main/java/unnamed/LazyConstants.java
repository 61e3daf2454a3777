/*
 * Holds one shared channel, built once when the class loads.
 */
package unnamed;

public abstract class LazyConstants {
    public static final Channel2 lazyValue = FlowFactory2.createDefault(new ValueFactory(10));
}
