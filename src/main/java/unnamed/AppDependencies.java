/*
 * Builds a container of providers for one scope: every provider wraps a DependencyFactory given
 * the parent container, this instance, an index and the constant 2, and is then passed through
 * CachedProviders.of. Each index from 0 through 17 is used exactly once. Fifteen indexes go
 * straight into fields, while 3, 7 and 8 sit behind the LiveKitProvider holders eProvider,
 * fProvider and gProvider. Those holders are created before most factories and receive their
 * delegates later, in the order g, f, e.
 */
package unnamed;

public final class AppDependencies {
    public final FactoryProvider2 dependency0;
    public final FactoryProvider2 dependency1;
    public final FactoryProvider2 dependency10;
    public final FactoryProvider2 dependency11;
    public final FactoryProvider2 dependency12;
    public final FactoryProvider2 dependency13;
    public final FactoryProvider2 dependency14;
    public final FactoryProvider2 dependency15;
    public final FactoryProvider2 dependency16;
    public final FactoryProvider2 dependency17;
    public final FactoryProvider2 dependency2;
    public final FactoryProvider2 dependency4;
    public final FactoryProvider2 dependency5;
    public final FactoryProvider2 dependency6;
    public final FactoryProvider2 dependency9;
    public final LiveKitProvider eProvider;
    public final LiveKitProvider fProvider;
    public final LiveKitProvider gProvider;
    public final SdkBridge scope;

    /**
     * Each factory receives this while the constructor is still running, so any field assigned
     * below its line is still null at that moment. Keep the statement order when adding or moving
     * providers.
     */
    public AppDependencies(AppDependencies2 parentDeps, SdkBridge scope) {
        this.scope = scope;
        this.dependency2 = CachedProviders.of(new DependencyFactory(parentDeps, this, 2, 2));
        this.dependency1 = CachedProviders.of(new DependencyFactory(parentDeps, this, 1, 2));
        this.dependency4 = CachedProviders.of(new DependencyFactory(parentDeps, this, 4, 2));
        // The three holders exist before the factories for index 9 and later, so those factories
        // see non-null holders even though the delegates are filled in afterwards.
        this.eProvider = new LiveKitProvider();
        this.fProvider = new LiveKitProvider();
        this.gProvider = new LiveKitProvider();
        this.dependency9 = CachedProviders.of(new DependencyFactory(parentDeps, this, 9, 2));
        // Each delegating provider may be assigned only once.
        LiveKitProvider gProvider = this.gProvider;
        FactoryProvider2 provider8 = CachedProviders.of(new DependencyFactory(parentDeps, this, 8, 2));
        if (gProvider.delegate != null) {
            ProviderErrors.alreadySet();
            // If alreadySet returns instead of throwing, throw null raises a NullPointerException,
            // so the branch can never fall through to the assignment.
            throw null;
        }
        gProvider.delegate = provider8;
        LiveKitProvider fProvider = this.fProvider;
        FactoryProvider2 provider7 = CachedProviders.of(new DependencyFactory(parentDeps, this, 7, 2));
        if (fProvider.delegate != null) {
            ProviderErrors.alreadySet();
            throw null;
        }
        fProvider.delegate = provider7;
        this.dependency10 = CachedProviders.of(new DependencyFactory(parentDeps, this, 10, 2));
        this.dependency11 = CachedProviders.of(new DependencyFactory(parentDeps, this, 11, 2));
        this.dependency6 = CachedProviders.of(new DependencyFactory(parentDeps, this, 6, 2));
        this.dependency5 = CachedProviders.of(new DependencyFactory(parentDeps, this, 5, 2));
        LiveKitProvider eProvider = this.eProvider;
        FactoryProvider2 provider3 = CachedProviders.of(new DependencyFactory(parentDeps, this, 3, 2));
        if (eProvider.delegate != null) {
            ProviderErrors.alreadySet();
            throw null;
        }
        eProvider.delegate = provider3;
        this.dependency13 = CachedProviders.of(new DependencyFactory(parentDeps, this, 13, 2));
        this.dependency14 = CachedProviders.of(new DependencyFactory(parentDeps, this, 14, 2));
        this.dependency12 = CachedProviders.of(new DependencyFactory(parentDeps, this, 12, 2));
        this.dependency15 = CachedProviders.of(new DependencyFactory(parentDeps, this, 15, 2));
        this.dependency17 = CachedProviders.of(new DependencyFactory(parentDeps, this, 17, 2));
        this.dependency16 = CachedProviders.of(new DependencyFactory(parentDeps, this, 16, 2));
        this.dependency0 = CachedProviders.of(new DependencyFactory(parentDeps, this, 0, 2));
    }
}
