/*
 * Three distinct marker objects that can only be told apart by identity, as the class holds no
 * state.
 */
package unnamed;

public final class PlaceholderMarker {
    public static final PlaceholderMarker FIRST_MARKER = new PlaceholderMarker();
    public static final PlaceholderMarker SECOND_MARKER = new PlaceholderMarker();
    public static final PlaceholderMarker THIRD_MARKER = new PlaceholderMarker();
}
