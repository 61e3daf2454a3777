/*
 * Thin WebRTC MediaSource subclass that wraps a native source handle given as a long.
 */
package unnamed;

import livekit.org.webrtc.MediaSource;

public final class NativeMediaSource extends MediaSource {
   public NativeMediaSource(long nativeSource) {
      super(nativeSource);
   }
}
