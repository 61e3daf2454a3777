/*
 * A provider whose get() result depends on a mode fixed at construction. Modes 0 and 1 read a
 * ContextHolder and an AnalyticsConfig from the two held providers and return an AnalyticsEvent
 * built with 9 or 10. Any other mode, including the 2 set by the two-argument constructor,
 * combines a ResourceProvider and a ResourceDependency into a ScopedResource built with 7.
 */
package unnamed;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;

public final class FactoryProvider implements FactoryProvider2 {

    /**
     * Chooses the branch in get(). Modes 0 and 1 need second to be a LiveKitProvider, and every
     * other value needs a ServiceProvider2.
     */
    public final int mode;

    public final FactoryProvider2 first;

    public final FactoryProvider2 second;

    public FactoryProvider(FactoryProvider2 provider, LiveKitProvider provider2, FactoryProvider2 provider3, int mode) {
        super();
        this.mode = mode;
        this.first = provider;
        this.second = provider2;
    }

    public FactoryProvider(FactoryProvider2 first, ServiceProvider2 second) {
        super();
        this.mode = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                ContextHolder contextWrapper = ((ContextHolder) first.get());
                boolean preferCustom = true;
                // The cast requires the four-argument constructor, which stores a LiveKitProvider
                // as second.
                AnalyticsConfig conf = ((AnalyticsConfig) ((LiveKitProvider) second).get());
                // Throws NullPointerException before anything is built if the first provider
                // returns null.
                contextWrapper.getClass();
                if (preferCustom) {
                    return new AnalyticsEvent(conf, 9);
                } else {
                    return new SoftwareVideoDecoderFactory();
                }
            }
            case 1: {
                ContextHolder contextWrapper = ((ContextHolder) first.get());
                boolean preferCustom = true;
                AnalyticsConfig conf = ((AnalyticsConfig) ((LiveKitProvider) second).get());
                contextWrapper.getClass();
                if (preferCustom) {
                    return new AnalyticsEvent(conf, 10);
                } else {
                    return new SoftwareVideoEncoderFactory();
                }
            }
            default: {
                ResourceProvider scope = ((ResourceProvider) first.get());
                ResourceDependency dependency = (ResourceDependency) ((ServiceProvider2) second).get();
                // A null scope from the first provider throws here, after the dependency has
                // already been fetched.
                scope.getClass();
                return new ScopedResource(7, dependency, scope);
            }
        }
    }
}
