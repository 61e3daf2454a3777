/*
 * A mutable set of graphics transform values with identity defaults: no translation or rotation,
 * scale 1, camera distance 8 and an origin taken from OriginDefaults.center.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance;

    public long transformOrigin;

    public TransformState() {
        cameraDistance = 8.0f;
        int marker = OriginDefaults.marker;
        transformOrigin = OriginDefaults.center;
    }
}
