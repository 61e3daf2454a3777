/*
 * Provider whose get behaviour is chosen by kind: each kind asks the wrapped provider for a value
 * and returns it, wraps it, or returns a part of it. The no-argument constructor gives kind 0 and
 * the int constructor any kind. The two ProviderContext constructors give kinds 5 and 6, told
 * apart only by argument order. Other kinds cast the provider's value to the type their branch
 * expects, so pairing a kind with the wrong provider throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import livekit.org.webrtc.ExternalAudioProcessingFactory;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class LiveKitProvider implements FactoryProvider2 {
    public FactoryProvider2 provider;
    public final int kind;

    public LiveKitProvider(FactoryProvider2 p, int x) {
        this.kind = x;
        this.provider = p;
    }

    public LiveKitProvider() {
        this.kind = 0;
    }

    public LiveKitProvider(FactoryProvider2 p, ProviderContext x) {
        this.kind = 5;
        this.provider = p;
    }

    public LiveKitProvider(ProviderContext x, FactoryProvider2 p) {
        this.kind = 6;
        this.provider = p;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns the provider's value as is. The provider field is not final, so
                // it can be set after the no-argument constructor; while it is still null,
                // TaggedDispatcher.throwIllegalStateEmpty is called.
                Provider p = this.provider;
                if (p != null) {
                    return p.get();
                }
                TaggedDispatcher.throwIllegalStateEmpty();
                return null;
            }
            case 1: {
                io.livekit.android.room.a raw = (io.livekit.android.room.a) this.provider.get();
                return new RoomWrapper(raw);
            }
            case 2: {
                JavaAudioDeviceModule module = (JavaAudioDeviceModule) this.provider.get();
                return new ListenerAdapter2(module, 10);
            }
            case 3: {
                AudioProcessorHolder holder = (AudioProcessorHolder) this.provider.get();
                return holder;
            }
            case 4: {
                AudioProcessorHolder holder = (AudioProcessorHolder) this.provider.get();
                ExternalAudioProcessingFactory factory = holder.a;
                PersistentMap.i(factory);
                return factory;
            }
            case 5: {
                AudioModuleFactory factory = (AudioModuleFactory) this.provider.get();
                // Kind 5 returns a new AudioProcessorHolder around a fresh NoOpProcessor on every
                // call.
                NoOpProcessor noop = new NoOpProcessor();
                return new AudioProcessorHolder(noop);
            }
            case 6: {
                PeerFactoryBuilder builder = (PeerFactoryBuilder) this.provider.get();
                // Kind 6 makes a new value with h.c, registers an EglListener around it on the
                // provider's PeerFactoryBuilder, and returns it. Every call therefore creates and
                // registers another one.
                livekit.org.webrtc.h eglBase = livekit.org.webrtc.h.c(null, livekit.org.webrtc.h.b);
                builder.a(new EglListener(eglBase, 2));
                return eglBase;
            }
            case 7: {
                livekit.org.webrtc.h eglBase = (livekit.org.webrtc.h) this.provider.get();
                return eglBase.b();
            }
            case 8: {
                PeerFactoryHolder wrapper = (PeerFactoryHolder) this.provider.get();
                PeerConnectionFactory factory = wrapper.a;
                PersistentMap.i(factory);
                return factory;
            }
            case 9: {
                PeerFactoryHolder holder = (PeerFactoryHolder) this.provider.get();
                return new PeerFactoryWrapper(holder);
            }
            // Kinds outside 0 to 9 return the provider's value cast to OkHttpClient.
            default: {
                OkHttpClient client = (OkHttpClient) this.provider.get();
                return client;
            }
        }
    }
}
