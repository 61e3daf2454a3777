/*
 * Single-method callback that receives a FrameBuilder through onResult.
 */
package unnamed;

public interface ResultCallback4 {
   void onResult(FrameBuilder frameBuilder);
}
