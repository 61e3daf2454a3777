/*
 * Marks a serializable interface whose Companion constant is RouteMarkerDefaults.INSTANCE.
 */
package unnamed;

@Serializable3
public interface RouteMarker {
    public static final RouteMarkerDefaults Companion = RouteMarkerDefaults.INSTANCE;
}
