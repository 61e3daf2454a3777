/*
 * Runnable that makes one deferred call chosen by kind, passing the stored long as an argument: a
 * capture-sequence callback, a banner controller update, or a call into CrashlyticsCore.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class TaskRunnable implements Runnable {
   public final Object target;
   public final Object argument;
   // Selects which task run performs.
   public final int kind;
   public final long value;

   public TaskRunnable(long value, Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.value = value;
   }

   /**
    * Always kind 2, which run sends to the default CrashlyticsCore.e call with the time and
    * message.
    */
   public TaskRunnable(CrashlyticsCore crashlyticsCore, long time, String message) {
      this.kind = 2;
      this.target = crashlyticsCore;
      this.value = time;
      this.argument = message;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            CaptureCallbackHolder holder = (CaptureCallbackHolder)this.target;
            CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.argument;
            // Passes -1 as the second argument and the stored long as the third.
            holder.callback.onCaptureSequenceCompleted(cameraCaptureSession, -1, this.value);
            break;
         case 1:
            BannerController controller = (BannerController)this.target;
            BannerWrapper banner = (BannerWrapper)this.argument;
            controller.update(banner, this.value);
            break;
         default:
            CrashlyticsCore.e((CrashlyticsCore)this.target, this.value, (String)this.argument);
      }

   }
}
