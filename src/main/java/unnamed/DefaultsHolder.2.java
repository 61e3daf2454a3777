package unnamed;

public interface DefaultsHolder {
    /**
     * Points at the shared Defaults.INSTANCE for every implementer.
     */
    public static final Defaults defaults = Defaults.INSTANCE;
}
