/*
 * A serializable marker interface that exposes a shared companion instance.
 */
package unnamed;

@Serializable3
public interface RouteHolder {
    public static final RouteHolderCompanion Companion = RouteHolderCompanion.INSTANCE;
}
