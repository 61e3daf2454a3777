/*
 * Wraps a camera2 CaptureFailure for retry handling, keeping its reason and whether an image was
 * still captured, and hands back the raw failure only when asked for that exact class.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureResult implements RetryableFailure {
   public final CaptureFailure failure;
   public final int reason;
   public final boolean imageCaptured;

   public CaptureFailureResult(CaptureRequestInfo requestInfo, CaptureFailure failure) {
      requestInfo.getClass();
      failure.getClass();
      this.failure = failure;
      failure.getFrameNumber();
      this.reason = failure.getReason();
      this.imageCaptured = failure.wasImageCaptured();
   }

   /**
    * Retry is allowed exactly when the failed capture still produced an image.
    */
   @Override
   public final boolean isRetryable() {
      return this.imageCaptured;
   }

   @Override
   public final int getReason() {
      return this.reason;
   }

   @Override
   public final Object unwrap(KClass type) {
      return type.equals(Reflection.getKClass(CaptureFailure.class)) ? this.failure : null;
   }
}
