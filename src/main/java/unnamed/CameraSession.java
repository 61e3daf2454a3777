package unnamed;

/**
 * Marker interface that adds no members to CameraBase.
 */
public interface CameraSession extends CameraBase {
}
