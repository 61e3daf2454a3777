/*
 * A stateless ValidationResult shared through INSTANCE, whose toString returns the fixed name
 * UnknownCameraStatus.
 */
package unnamed;

public final class UnknownCameraStatus extends ValidationResult {

    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public String toString() {
        return "UnknownCameraStatus";
    }
}
