/*
 * Builds nine LocatorProviders from one AppDependencies2, tagging each with a distinct index from
 * 0 to 8 and a constant 1, and handing each a reference to this locator. The four with indices 0
 * to 3 are wrapped by ProviderCaches.cached and kept as FactoryProvider2 fields. The other five
 * are stored unwrapped. The config and host passed in are kept as public fields.
 */
package unnamed;

public final class ServiceLocator {
    public final AppDependencies2 config;
    public final VoiceWebView host;
    public final FactoryProvider2 primaryDelegate;
    public final FactoryProvider2 secondaryDelegate;
    public final FactoryProvider2 thirdDelegate;
    public final FactoryProvider2 zeroDelegate;
    public final LocatorProvider fourthProvider;
    public final LocatorProvider fifthProvider;
    public final LocatorProvider sixthProvider;
    public final LocatorProvider seventhProvider;
    public final LocatorProvider eighthProvider;

    public ServiceLocator(AppDependencies2 appDependencies2, VoiceWebView voiceWebView) {
        this.config = appDependencies2;
        this.host = voiceWebView;
        // Each provider receives this locator before the constructor returns, so fields assigned
        // later, such as thirdDelegate and zeroDelegate, still read null until construction ends.
        this.primaryDelegate = ProviderCaches.cached(new LocatorProvider(appDependencies2, this, 1, 1));
        this.secondaryDelegate = ProviderCaches.cached(new LocatorProvider(appDependencies2, this, 2, 1));
        this.fourthProvider = new LocatorProvider(appDependencies2, this, 4, 1);
        this.fifthProvider = new LocatorProvider(appDependencies2, this, 5, 1);
        this.sixthProvider = new LocatorProvider(appDependencies2, this, 6, 1);
        this.seventhProvider = new LocatorProvider(appDependencies2, this, 7, 1);
        this.eighthProvider = new LocatorProvider(appDependencies2, this, 8, 1);
        this.thirdDelegate = ProviderCaches.cached(new LocatorProvider(appDependencies2, this, 3, 1));
        this.zeroDelegate = ProviderCaches.cached(new LocatorProvider(appDependencies2, this, 0, 1));
    }
}
