/*
 * Contract with two operations: applying a style from a CameraCaptureSession2, and transforming a
 * float array with an int.
 */
package unnamed;

public interface PathRenderer {
    void applyStyle(CameraCaptureSession2 cameraCaptureSession2);

    void transform(float[] fArr, int i);
}
