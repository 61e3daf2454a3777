/*
 * Singleton that extends the base capture configuration. After super.a it may set
 * CONTROL_ENABLE_ZSL from the config's capture mode, then wraps the collected options in an s02
 * and passes it to builder.f. The ZSL key is set only when the ImageCapturePixelHDRPlusQuirk is
 * found and the config holds the capture mode option.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOption extends k72 {
   public static final ZslCaptureOption INSTANCE = new ZslCaptureOption();

   @Override
   public final void a(xg9 config, uz0 builder) {
      super.a(config, builder);
      src options = src.k();
      ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk)kf6.a().b(ImageCapturePixelHDRPlusQuirk.class);
      if (quirk != null) {
         nt0 captureModeOption = xg9.b;
         if (config.f(captureModeOption)) {
            // Capture mode 0 turns zero-shutter-lag on, mode 1 turns it off.
            int captureMode = (Integer)config.h(captureModeOption);
            // Any mode other than 0 or 1 leaves the ZSL key unset.
            if (captureMode != 0) {
               if (captureMode == 1) {
                  CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                  Boolean enabled = false;
                  options.r(o0l.G(key), enabled);
               }
            } else {
               CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
               Boolean enabled = true;
               options.r(o0l.G(key), enabled);
            }
         }
      }

      // This runs whether or not the quirk was found, so builder.f always gets an option, in some
      // cases without the ZSL key.
      s02 option = new s02(bod.b(options), 26);
      builder.f(option);
   }
}
