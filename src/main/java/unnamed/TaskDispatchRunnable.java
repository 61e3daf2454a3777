/*
 * Runnable that switches on an integer kind to one of twenty-nine numbered actions on an untyped
 * target, with a default for every other kind. Each kind casts target to the type it expects, so a
 * mismatched pair fails with ClassCastException only when run. Most kinds release or close
 * resources, clear pending state, or hand the target to a library call, and kinds 12 and 17 run
 * the private helpers. The Object constructor accepts any kind, while the two typed constructors
 * fix kind 4 and kind 5.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.EditText;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.work.ListenableFutureKt;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.collect.Streams;
import com.google.common.util.concurrent.Futures;
import com.google.maps.android.collections.MapObjectManager;
import com.ixlera.sdk.injector.inapp.model.communication.OneShotCustomMethodCompletion;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppRenderingManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import livekit.org.webrtc.VideoFrame;

public final class TaskDispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public TaskDispatchRunnable(InvalidationListener listener, int mode) {
      // The mode argument is not stored, and this constructor always produces kind 4.
      this.kind = 4;
      this.target = listener;
   }

   /**
    * Kind 12 does nothing when the session has no active handle. Otherwise it detaches the
    * session, then releases each registry entry whose key is in the session's key set.
    */
   private final void releasePending() {
      TrackedSession session = (TrackedSession)this.target;
      if ((SessionHandle)session.activeHandle == null) {
         return;
      }

      session.detach();
      EntryRegistry registry = (EntryRegistry)session.registry;
      registry.getClass();
      Set keys = (HashSet)session.keys;
      synchronized(registry.lock) {
         Iterator iterator = keys.iterator();

         while(iterator.hasNext()) {
            EntryKey key = (EntryKey)iterator.next();
            // Keys with no registry entry are skipped. Lookup and release both happen while
            // holding registry.lock.
            if (registry.entries.containsKey(key)) {
               registry.release((RegistryEntry)registry.entries.get(key));
            }
         }
      }

   }

   /**
    * Kind 17 refreshes the bandwidth estimator after a network type change, but only while the
    * weakly held observer is still reachable. All estimator updates happen while synchronized on
    * the estimator.
    */
   private final void updateNetworkCountry() {
      WeakExecutorRef ref = (WeakExecutorRef)this.target;
      LifecycleObserver2 observer = (LifecycleObserver2)ref.listenerRef.get();
      if (observer != null) {
         int networkType = ref.owner.getNetworkType();
         BandwidthEstimator estimator = ((EstimatorCallback)observer).estimator;
         synchronized(estimator) {
            int currentType = estimator.networkType;
            // The update runs only when no type has been stored yet, meaning 0, or when the
            // estimator is enabled.
            if (currentType == 0 || estimator.enabled) {
               // The same type with a known country means there is nothing to redo.
               if (currentType == networkType && estimator.countryCode != null) {
                  return;
               }

               // The new type is stored even for types 0, 1 and 8, which then skip the country and
               // bitrate reset below.
               estimator.networkType = networkType;
               if (networkType != 1 && networkType != 0 && networkType != 8) {
                  if (estimator.countryCode == null) {
                     Context context = estimator.appContext;
                     String deviceInfo = Util.deviceInfo;
                     String country;
                     TelephonyManager telephonyManager;
                     String networkCountryIso;
                     // The telephony network country is preferred, with the default locale's
                     // country as fallback, and both are upper-cased. For example, "de" becomes
                     // "DE". The country is looked up only once, while countryCode is null.
                     if (context != null && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                           && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        country = Ascii.toUpperCase(networkCountryIso);
                     } else {
                        country = Ascii.toUpperCase(Locale.getDefault().getCountry());
                     }

                     estimator.countryCode = country;
                  }

                  // The bitrate is reset to the initial estimate for the new type before listeners
                  // are told.
                  estimator.estimatedBitrate = estimator.initialBitrateEstimate(networkType);
                  estimator.timeSource.getClass();
                  long now = SystemClock.elapsedRealtime();
                  // The elapsed time counts only after at least one sample. For example, now 5000
                  // with lastSampleTimeMs 3000 gives 2000, and a sequence of 0 gives 0.
                  int elapsed = estimator.sequence > 0 ? (int)(now - estimator.lastSampleTimeMs) : 0;
                  estimator.notifyListeners(estimator.lastSampleBytes, elapsed, estimator.estimatedBitrate);
                  // The sample accumulators and the percentile window are cleared, so estimates
                  // for the new network start from empty.
                  estimator.lastSampleTimeMs = now;
                  estimator.lastSampleBytes = 0L;
                  estimator.lastBitrate = 0L;
                  estimator.lastElapsedMs = 0L;
                  PercentileWindow window = estimator.stopwatch;
                  window.samples.clear();
                  window.sortOrder = -1;
                  window.nextSampleIndex = 0;
                  window.totalWeight = 0;
               }
            }
         }
      }
   }

   public final void run() {
      switch(this.kind) {
      case 0: {
         // Kind 0 marks the trigger before notifying, so listeners see triggered as true.
         DeferredTrigger trigger = (DeferredTrigger)this.target;
         trigger.triggered = true;
         trigger.notifyChanged();
         return;
      }
      case 1: {
         Object sessions = ((SessionController)this.target).state;
         // Kind 1 releases every session entry, and a null state means there is nothing to
         // release.
         if (sessions != null) {
            Iterator iterator = ((SessionMap)sessions).values().iterator();

            while(iterator.hasNext()) {
               ((SessionEntry)iterator.next()).release();
            }
         }

         return;
      }
      case 2: {
         // Kind 2 makes no surface or context current while holding the lock on
         // livekit.org.webrtc.h.a. It then destroys the context and terminates the display outside
         // that lock, and stores EGL_NO_SURFACE back into the connection.
         livekit.org.webrtc.g connection = (livekit.org.webrtc.g)this.target;
         EGLSurface surface;
         synchronized(livekit.org.webrtc.h.a) {
            EGL10 egl = connection.a;
            EGLDisplay display = connection.c;
            surface = EGL10.EGL_NO_SURFACE;
            egl.eglMakeCurrent(display, surface, surface, EGL10.EGL_NO_CONTEXT);
         }

         connection.a.eglDestroyContext(connection.c, connection.b);
         connection.a.eglTerminate(connection.c);
         connection.f = surface;
         return;
      }
      case 3: {
         // Kind 3 does the same with EGL14, except that the context is destroyed inside the lock
         // and the thread is released before the display is terminated.
         SessionController session = (SessionController)this.target;
         synchronized(livekit.org.webrtc.h.a) {
            android.opengl.EGLDisplay display = (android.opengl.EGLDisplay)session.result;
            android.opengl.EGLSurface surface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext((android.opengl.EGLDisplay)session.result, (EGLContext)session.layout);
         }

         EGL14.eglReleaseThread();
         EGL14.eglTerminate((android.opengl.EGLDisplay)session.result);
         session.cache = EGL14.EGL_NO_SURFACE;
         return;
      }
      case 4: {
         BandwidthListener listener = ((InvalidationListener)this.target).bandwidthListener;
         // Kind 4 sends event code 1034, with a fresh event time, to the listener's bandwidth
         // listener.
         listener.sendEvent(listener.createEventTime(), 1034, new ConstructorFactory(19));
         return;
      }
      case 5: {
         PendingMessage message = (PendingMessage)this.target;
         try {
            // Keeps the catch below legal although no call here declares the checked exception.
            if (false) {
               throw (ExoPlaybackException)null;
            }

            synchronized(message) {}

            // The finally block marks the message processed even when handleMessage throws.
            try {
               message.target.handleMessage(message.type, message.payload);
            } finally {
               message.markAsProcessed(true);
            }
         } catch (ExoPlaybackException e) {
            // An ExoPlaybackException is logged and then passed to Logger5.propagate instead of
            // escaping run.
            AnimationSpecs.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            Logger5.propagate(e);
         }

         return;
      }
      case 6: {
         Iterator pending = ((androidx.fragment.app.c0)this.target).o.iterator();

         // Kind 6 returns quietly only when the target's collection is empty. On the first element
         // it throws whatever CastHelpers.failOnElement returns.
         if (pending.hasNext()) {
            throw CastHelpers.failOnElement(pending);
         }

         return;
      }
      case 7:
         Futures.b((Future)this.target);
         return;
      case 8: {
         LatestFrameHolder holder = (LatestFrameHolder)this.target;
         // Kind 8 clears the pending task and hands off the latest frame at most once. The frame
         // field is nulled before offer, all under holder.lock.
         synchronized(holder.lock) {
            holder.pendingTask = null;
            ImageProxy frame = holder.latestFrame;
            if (frame != null) {
               holder.latestFrame = null;
               holder.offer(frame);
            }
         }

         return;
      }
      case 9:
         InAppRenderingManager.r((InAppRenderingManager)this.target);
         return;
      case 10:
         InlineInAppRenderingManager.b((OneShotCustomMethodCompletion)this.target);
         return;
      case 11:
         ((VideoFrame.I420Buffer)this.target).release();
         return;
      case 12:
         this.releasePending();
         return;
      case 13:
         ListenableFutureKt.b((AtomicBoolean)this.target);
         return;
      case 14:
         MapObjectManager.a((MapObjectManager)this.target);
         return;
      case 15:
         MaterialTimePicker.J((MaterialTimePicker)this.target);
         return;
      case 16:
         ((MaterialBackOrchestrator)this.target).startListeningForBackCallbacksWithPriorityOverlay();
         return;
      case 17:
         this.updateNetworkCountry();
         return;
      case 18:
         ((JsWindowBridge)this.target).closeAction.invoke();
         return;
      case 19:
         ((PendingCounter)this.target).pending -= 1;
         return;
      case 20:
         ((DeferredUpdater)this.target).update();
         return;
      case 21: {
         ExtractorOutput2 output = (ExtractorOutput2)this.target;
         // Kind 21 skips released outputs. A null callback makes checkNotNull throw
         // NullPointerException.
         if (!output.released) {
            Preconditions.checkNotNull(output.callback).onContinueLoadingRequested(output);
         }

         return;
      }
      case 22:
         ScheduledTask.runScheduled((ScheduledTask)this.target);
         return;
      case 23:
         SearchBar.p((SearchBar)this.target);
         return;
      case 24:
         ((EditText)this.target).requestFocus();
         return;
      case 25: {
         VideoSurfaceHolder holder = (VideoSurfaceHolder)this.target;
         int state = VideoSurfaceHolder.defaultState;
         Surface surface = holder.surface;
         // Kind 25 detaches the players' video output only when a surface existed. It then
         // releases the texture before the surface and clears both fields, so running it twice is
         // harmless.
         if (surface != null) {
            Iterator listeners = holder.listeners.iterator();

            while(listeners.hasNext()) {
               ((SurfaceListener)listeners.next()).player.setVideoOutput(null);
            }
         }

         SurfaceTexture surfaceTexture = holder.surfaceTexture;
         if (surfaceTexture != null) {
            surfaceTexture.release();
         }

         if (surface != null) {
            surface.release();
         }

         holder.surfaceTexture = null;
         holder.surface = null;
         return;
      }
      case 26:
         Streams.f((IntStream[])this.target);
         return;
      case 27:
         ((IntStream)this.target).close();
         return;
      case 28:
         ((DoubleStream)this.target).close();
         return;
      // Any kind outside 0 to 28, including negative kinds, treats the target as a LongStream.
      default:
         ((LongStream)this.target).close();
      }
   }

   /**
    * The listener argument is not stored, and the runnable only delivers the message as kind 5.
    */
   public TaskDispatchRunnable(InvalidationListener listener, PendingMessage message) {
      this.kind = 5;
      this.target = message;
   }

   public TaskDispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
