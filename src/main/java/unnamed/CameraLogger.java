package unnamed;

/**
 * Formats camera identifiers for log and debug text.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
