/*
 * Runs one of two audio-session jobs against a ThreadedCacheManager, chosen by the action code
 * given at construction. Action 0 builds a new AudioRouteController from the manager's context,
 * focus listener, device priority list and audio settings, then publishes and activates it. Any
 * other action tears down the manager's current session. The manager's cacheSession field is the
 * state the two jobs share: starting overwrites it, and stopping always clears it to null, even
 * when no session was stored. Only a session whose state ordinal is 1 gets its saved mode,
 * microphone mute and speakerphone settings restored and its audio focus abandoned before it
 * disconnects.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;

public final class AudioFocusTask implements Runnable {

    /**
     * Selects the job in run(): 0 starts a session, and every other value stops one.
     */
    public final int action;

    public final ThreadedCacheManager audioFocusManager;

    public AudioFocusTask(ThreadedCacheManager manager, int action) {
        this.action = action;
        this.audioFocusManager = manager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // start a new session
                ThreadedCacheManager manager = this.audioFocusManager;
                // The focus listener and the device priority list come from lazy holders and are
                // read through getValue() when the task runs, not when it is built.
                AudioRouteController newSession = new AudioRouteController(manager.context,
                        (AudioManager.OnAudioFocusChangeListener) manager.focusChangeListener.getValue(),
                        (List) ThreadedCacheManager.devicePriority.getValue());
                // Copies the manager's routing flag and audio settings into the new session before
                // it is published or activated.
                newSession.autoRoute = manager.autoRoute;
                AudioSessionConfig newConfig = newSession.config;
                newConfig.audioMode = manager.audioMode;
                newConfig.focusGain = manager.focusGain;
                newConfig.usage = manager.usage;
                newConfig.contentType = manager.contentType;
                // Replaces any previous cacheSession without stopping it; the route listener is
                // attached right after, still before activate().
                manager.cacheSession = newSession;
                newSession.listener = (AudioRouteListener) manager.routeListener.getValue();
                // Only when the state ordinal is 2 is the device callback bound to this session
                // and registered on its handler, with state then set to 1; any other state skips
                // registration.
                if (EnumCompat.ordinal(newSession.state) != 2) {
                    newSession.routeHandler.getClass();
                } else {
                    DeviceCallback callback = newSession.deviceCallback;
                    callback.session = newSession;
                    callback.audioManager.registerAudioDeviceCallback(callback, callback.handler);
                    newSession.state = 1;
                }
                // Activation comes last, after config, listener and device callback are in place.
                newSession.activate();
                return;
            }
            default: {
                // stop the current session
                AudioRouteController session = this.audioFocusManager.cacheSession;
                // A null session is tolerated: the switch is skipped, but cacheSession is still
                // cleared below.
                if (session != null) {
                    DeviceCallback audioDeviceCallback = session.deviceCallback;
                    RouteHandler routeHandler = session.routeHandler;
                    switch (EnumCompat.ordinal(session.state)) {
                        // Ordinal 0 only unregisters the device callback, drops the listener and
                        // marks state 3; no audio settings are restored.
                        case 0: {
                            audioDeviceCallback.audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
                            audioDeviceCallback.session = null;
                            session.listener = null;
                            session.state = 3;
                            break;
                        }

                        case 1: {
                            AudioSessionConfig config = session.config;
                            AudioManager audioManager = config.audioManager;
                            int routeState = EnumCompat.ordinal(session.state);
                            if (routeState == 1) {
                                routeHandler.getClass();
                                // Bluetooth SCO is stopped only when the selected device is an en0
                                // instance.
                                if (session.selectedDevice instanceof en0) {
                                    audioManager.stopBluetoothSco();
                                }
                                // Puts back the mode, mute and speakerphone values saved in the
                                // config, then abandons the focus request if one is held and
                                // clears the reference.
                                audioManager.setMode(config.savedMode);
                                audioManager.setMicrophoneMute(config.savedMicrophoneMute);
                                audioManager.setSpeakerphoneOn(config.savedSpeakerphoneOn);
                                AudioFocusRequest focusRequest = config.focusRequest;
                                if (focusRequest != null) {
                                    audioManager.abandonAudioFocusRequest(focusRequest);
                                }
                                config.focusRequest = null;
                                session.state = 1;
                            }
                            // proceed to disconnect
                            audioDeviceCallback.audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
                            // After restoring, the same disconnect steps as ordinal 0 run, ending
                            // in state 3.
                            audioDeviceCallback.session = null;
                            session.listener = null;
                            session.state = 3;
                            break;
                        }

                        // Ordinal 2 leaves registration and state as they are; only cacheSession
                        // is cleared afterwards.
                        case 2: {
                            routeHandler.getClass();
                            break;
                        }

                    }
                }
                // Runs for every stop, so after this task the manager holds no session reference.
                this.audioFocusManager.cacheSession = null;
                return;
            }
        }
    }

}
