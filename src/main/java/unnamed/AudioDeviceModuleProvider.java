/*
 * Builds a new WebRTC JavaAudioDeviceModule on each get(). It pulls audio attributes, context,
 * executor, a Startable, a samples handler and a module listener from the injected providers.
 * These, plus fixed callback objects, are wired into the library's builder. Hardware echo
 * cancellation and noise suppression are turned on only where they are supported. The finished
 * module is handed to the executor and then returned.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioDeviceModuleProvider implements FactoryProvider2 {
    public final ServiceProvider2 audioAttributesProvider;
    public final ServiceProvider2 contextProvider;
    public final FactoryProvider2 executorProvider;
    public final FactoryProvider2 handlerProvider;
    public final FactoryProvider2 onCreateDialogListenerProvider;
    public final FactoryProvider2 trackerProvider;

    public AudioDeviceModuleProvider(final AudioModule module1, final AudioModule module2, final ServiceProvider2 audioAttributesProvider, final ServiceProvider2 contextProvider, final FactoryProvider2 executorProvider, final FactoryProvider2 handlerProvider, final FactoryProvider2 trackerProvider, final FactoryProvider2 onCreateDialogListenerProvider) {
        this.audioAttributesProvider = audioAttributesProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
        this.trackerProvider = trackerProvider;
        this.onCreateDialogListenerProvider = onCreateDialogListenerProvider;
    }

    @Override
    public final Object get() {
        final AudioAttributes audioAttributes = (AudioAttributes) this.audioAttributesProvider.get();
        // The context is read straight from the provider's delegate field, not through get().
        final Context context = (Context) this.contextProvider.delegate;
        final TaskExecutor executor = (TaskExecutor) this.executorProvider.get();
        final Startable startable = (Startable) this.handlerProvider.get();
        final AudioSamplesHandler samplesHandler = (AudioSamplesHandler) this.trackerProvider.get();
        final AudioModuleListener moduleListener = (AudioModuleListener) this.onCreateDialogListenerProvider.get();
        // These getClass() calls throw NullPointerException, before anything is built, if any
        // provider returned null.
        executor.getClass();
        startable.getClass();
        samplesHandler.getClass();
        moduleListener.getClass();
        final IndexedCallback callback = new IndexedCallback(26);
        final OutputConfigFactory outputConfigFactory = new OutputConfigFactory(27);
        final AppUtils2 appUtils2 = new AppUtils2(26);
        // The Startable is wrapped in a StartableCallback, which is later set as builder.j; 14 is
        // passed through as given.
        final StartableCallback startableCallback = new StartableCallback(startable, 14);
        // Hardware echo cancellation and noise suppression are only considered from API 29 on
        final boolean hardwareEffects = Build.VERSION.SDK_INT >= 29;
        final livekit.org.webrtc.audio.a builder = new livekit.org.webrtc.audio.a(context);
        // Hardware AEC is kept only when the API level allows it and AudioEffectsSupport reports
        // support; otherwise it is logged and turned off. On API 28, for example, the &&
        // short-circuits, so it stays false with no support check and no log.
        boolean useHardwareAec = hardwareEffects;
        if (hardwareEffects && !AudioEffectsSupport.isAecSupported()) {
            Logging.b(4, "JavaAudioDeviceModule", "HW AEC not supported");
            useHardwareAec = false;
        }
        builder.l = useHardwareAec;
        // Noise suppression follows the same rule but is checked independently of AEC, so one can
        // be on while the other is off.
        boolean useHardwareNs = hardwareEffects;
        if (hardwareEffects && !AudioEffectsSupport.isNsSupported()) {
            Logging.b(4, "JavaAudioDeviceModule", "HW NS not supported");
            useHardwareNs = false;
        }
        builder.m = useHardwareNs;
        builder.g = callback;
        builder.f = outputConfigFactory;
        builder.k = appUtils2;
        builder.j = startableCallback;
        builder.h = samplesHandler;
        builder.e = 7;
        builder.n = audioAttributes;
        builder.i = moduleListener;
        // builder.a() builds the module from every field set above, so all of those assignments
        // must come before this call.
        final JavaAudioDeviceModule module = builder.a();
        // A ReleaseAction holding the module is queued on the executor. The module is returned
        // without waiting for that action to run.
        executor.execute(new ReleaseAction(module, 1));
        return module;
    }
}
