package unnamed;

/**
 * Stateless marker with no members. INSTANCE is the shared instance.
 */
public final class MarkerSingleton implements KindMarker {
    public static final MarkerSingleton INSTANCE = new MarkerSingleton();
}
