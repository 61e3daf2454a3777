/*
 * Singleton state marker whose string form is the text Active.
 */
package unnamed;

public final class ActiveStatus implements StateMarker {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
