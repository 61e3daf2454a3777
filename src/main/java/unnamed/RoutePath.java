/*
 * Pairs a path with a PathHandler and accepts only paths that start and end with '/'.
 */
package unnamed;

public final class RoutePath
{
    public final String path;
    public final PathHandler handler;
    
    public RoutePath(final String path, final PathHandler handler) {
        // An empty path fails the start check, while "/" on its own passes both checks.
        if (!path.isEmpty() && path.charAt(0) == '/') {
            if (path.endsWith("/")) {
                this.path = path;
                this.handler = handler;
                return;
            }
            SerializationErrors.invalidArgument("Path should end with a slash '/'");
            throw null;
        }
        else {
            SerializationErrors.invalidArgument("Path should start with a slash '/'.");
            throw null;
        }
    }
}
