package unnamed;

/**
 * A camera's status as the camera state holder reports it; each kind is a subclass.
 */
public abstract class ValidationResult {
}
