/*
 * Use case configuration that wraps a camera options bundle and returns it as its config; it also
 * declares one List-valued option for stream-sharing capture types.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseConfig, ImageOutputConfig, ExecutorConfig {
   public static final ConfigOption CAPTURE_TYPES;
   public final CameraOptionsBundle config;

   static {
      // The string is the option's lookup key, so code that reads or writes this option must use
      // the same key.
      CAPTURE_TYPES = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
   }

   public StreamSharingConfig(CameraOptionsBundle config) {
      this.config = config;
   }

   @Override
   public final CameraConfig getConfig() {
      return this.config;
   }
}
