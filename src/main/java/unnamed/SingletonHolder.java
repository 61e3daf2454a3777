package unnamed;

public final class SingletonHolder {
    /**
     * Single shared instance, created once when the class initializes.
     */
    public static final SingletonHolder instance;

    /**
     * The same shared instance under the name that other callers use. The class holds no state.
     */
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder holder = new SingletonHolder();
        instance = holder;
        INSTANCE = holder;
    }
}
