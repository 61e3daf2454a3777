package unnamed;

public final class SingletonHolder {
    /**
     * Shared instance created when the class loads. The class holds no state.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
