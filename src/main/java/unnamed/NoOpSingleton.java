package unnamed;

/**
 * Declares no members of its own; share the single instance.
 */
public final class NoOpSingleton extends BaseResultMapper {
    public static final NoOpSingleton instance = new NoOpSingleton();
}
