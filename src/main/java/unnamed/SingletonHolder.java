package unnamed;

public final class SingletonHolder {
    /**
     * Single shared instance, created once when the class initializes.
     */
    public static final SingletonHolder instance;

    static {
        SingletonHolder holder = new SingletonHolder();
        instance = holder;
    }
}
