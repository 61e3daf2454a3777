package unnamed;

/**
 * Receives a new value to apply, such as a frame rate.
 */
public interface FeatureCheckCallback {
    void setVolume(float value);
}
