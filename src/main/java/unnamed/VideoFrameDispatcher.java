/*
 * Fans out camera capture events to registered frame observers and WebRTC video sinks, each held
 * in a LinkedHashSet, so a given entry appears once and is called in insertion order. Every
 * callback is synchronized on this dispatcher, so events reach listeners one at a time.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class VideoFrameDispatcher implements FrameObserver {
   /**
    * The sets are public and iterated under this object's lock; code that adds or removes entries
    * should hold the same lock, or iteration here can throw ConcurrentModificationException.
    */
   public final LinkedHashSet frameListeners;
   public final LinkedHashSet videoSinks;

   public VideoFrameDispatcher() {
      this.videoSinks = new LinkedHashSet();
      this.frameListeners = new LinkedHashSet();
   }

   @Override
   public final synchronized void onFrameCaptured(VideoFrame frame) {
      Iterator iterator = this.frameListeners.iterator();

      while(iterator.hasNext()) {
         ((FrameObserver)iterator.next()).onFrameCaptured(frame);
      }

      // Sinks receive frames only, after every observer has seen the frame; start and stop events
      // go to observers alone.
      iterator = this.videoSinks.iterator();

      while(iterator.hasNext()) {
         ((VideoSink)iterator.next()).onFrame(frame);
      }

   }

   @Override
   public final synchronized void onCapturerStopped() {
      Iterator iterator = this.frameListeners.iterator();

      while(iterator.hasNext()) {
         ((FrameObserver)iterator.next()).onCapturerStopped();
      }

   }

   @Override
   public final synchronized void onCapturerStarted(boolean success) {
      Iterator iterator = this.frameListeners.iterator();

      while(iterator.hasNext()) {
         ((FrameObserver)iterator.next()).onCapturerStarted(success);
      }

   }
}
