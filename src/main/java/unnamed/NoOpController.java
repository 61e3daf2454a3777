package unnamed;

/**
 * The local config's controller: it controls nothing.
 */
public final class NoOpController {
    public static final NoOpController INSTANCE = new NoOpController();

    private NoOpController() {
    }
}
