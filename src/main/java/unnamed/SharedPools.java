/*
 * Creates at class load one shared InputSessionProvider, built with 1 and a SwitchFactory(10).
 */
package unnamed;

public abstract class SharedPools {
    public static final InputSessionProvider SHARED_BUFFER_POOL;

    static {
        SwitchFactory switchFactory = new SwitchFactory(10);
        InputSessionProvider provider =
                new InputSessionProvider(1, switchFactory);
        SHARED_BUFFER_POOL = provider;
    }
}
