/*
 * Listens for changes in the peer-connection state, logs them at verbose level and reports connect
 * and disconnect changes to the engine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.PeerConnection;

public final class PeerConnectionStateListener extends LambdaBase implements Function1 {
      public final io.livekit.android.room.a engine;

      public PeerConnectionStateListener(io.livekit.android.room.a engine) {
         super(1);
         this.engine = engine;
      }

      @Override
      public final Object invoke(Object o) {
        PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) o;
        LoggingLevel minLevel = LogConfig.minLevel;
        LoggingLevel verbose = LoggingLevel.VERBOSE;
        // Logs only when VERBOSE is at or above the configured minimum level.
        if (verbose.compareTo(minLevel) >= 0) {
          ComposeUiUtils.log(verbose, null, "onIceConnection new state: " + state);
        }

        // CONNECTED sends ConnectionState.CONNECTED to the engine; states other than those listed
        // here are logged but not passed on.
        if (state == PeerConnection.PeerConnectionState.CONNECTED) {
          this.engine.p(ConnectionState.CONNECTED);
        } else {
          // Only the states with ordinals 4 and 5 are reported as disconnected
          int ordinal = state.ordinal();
          if (ordinal == 4 || ordinal == 5) {
            this.engine.p(ConnectionState.DISCONNECTED);
          }
        }

        return Unit.INSTANCE;
      }
  }
