/*
 * Abstract callback receiving a float value, timestamp and canvas buffer.
 */
package unnamed;

public abstract class FrameCallback2 {
   public abstract void onFrame(float value, long timestamp, CanvasBuffer buffer);
}
