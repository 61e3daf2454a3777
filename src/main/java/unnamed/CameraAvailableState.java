/*
 * Validation result naming an available camera; toString formats the name with CameraLogger.
 */
package unnamed;

public final class CameraAvailableState extends ValidationResult {
    public final String camera;

    public CameraAvailableState(String str) {
        super();
        // A null camera name is rejected.
        str.getClass();
        this.camera = str;
    }

    @Override
    public final String toString() {
        // The camera name goes through CameraLogger.format before being printed.
        String format = CameraLogger.format(this.camera);
        return "CameraAvailable(camera=" + format + ")";
    }
}
