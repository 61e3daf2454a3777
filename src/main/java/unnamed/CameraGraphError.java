/*
 * Error value named "GRAPH_ERROR" that carries a numeric camera error and whether a retry will
 * follow. toString writes the name and the error as given by ErrorNames.nameOf, then hands the
 * builder, the retry flag and ')' to BuilderHelper2.appendFlag.
 */
package unnamed;

public final class CameraGraphError extends NamedValue {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(name);
        sb.append("(cameraError=");
        sb.append((Object) ErrorNames.nameOf(this.cameraError));
        return BuilderHelper2.appendFlag(sb.append(", willAttemptRetry="), this.willAttemptRetry, ')');
    }
}
