/*
 * Acts as a dependency container: it keeps the ImageProcessorHolder and TaggedCacheHolder it is
 * built with and creates 24 provider fields, each tied to this container and an integer index.
 * Twenty-one of them come from IndexValueFactory.create, two wrap a DependencyFactory in
 * LazyProvider.of, and one is a bare DependencyFactory. getContext pulls the Android Context out
 * of the app component's payload.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies2 {
    public final ImageProcessorHolder appComponent;
    /**
     * Instance field initializers run before the constructor body, so self already refers to this
     * container when the factories below receive it.
     */
    public final AppDependencies2 self = this;
    public final TaggedCacheHolder environment;
    public final FactoryProvider2 lazyDependency1;
    public final FactoryProvider2 lazyDependency10;
    public final FactoryProvider2 lazyDependency11;
    public final FactoryProvider2 lazyDependency12;
    public final FactoryProvider2 lazyDependency13;
    public final FactoryProvider2 lazyDependency14;
    public final FactoryProvider2 lazyDependency15;
    public final FactoryProvider2 lazyDependency16;
    public final FactoryProvider2 lazyDependency17;
    public final FactoryProvider2 lazyDependency18;
    public final DependencyFactory lazyDependency19;
    public final FactoryProvider2 lazyDependency2;
    public final FactoryProvider2 lazyDependency20;
    public final FactoryProvider2 lazyDependency21;
    public final FactoryProvider2 lazyDependency22;
    public final FactoryProvider2 lazyDependency23;
    public final FactoryProvider2 lazyDependency24;
    public final FactoryProvider2 lazyDependency3;
    public final FactoryProvider2 lazyDependency4;
    public final FactoryProvider2 lazyDependency5;
    public final FactoryProvider2 lazyDependency6;
    public final FactoryProvider2 lazyDependency7;
    public final FactoryProvider2 lazyDependency8;
    public final FactoryProvider2 lazyDependency9;

    /**
     * Each factory receives this while later fields are still unassigned, so anything a factory
     * reads from the container during construction sees only the fields set above it. The integer
     * arguments 0 to 23 each appear once across the 24 providers, and they don't follow field
     * order: lazyDependency2 gets 0 and lazyDependency1 gets 1.
     */
    public AppDependencies2(ImageProcessorHolder appComponent, TaggedCacheHolder environment) {
        this.appComponent = appComponent;
        this.environment = environment;
        this.lazyDependency1 = IndexValueFactory.create(this, 1);
        this.lazyDependency2 = IndexValueFactory.create(this, 0);
        this.lazyDependency3 = IndexValueFactory.create(this, 5);
        // lazyDependency4 and lazyDependency14 wrap a DependencyFactory in LazyProvider.of instead
        // of going through IndexValueFactory.create.
        this.lazyDependency4 = LazyProvider.of(new DependencyFactory(this, 7));
        this.lazyDependency5 = IndexValueFactory.create(this, 8);
        this.lazyDependency6 = IndexValueFactory.create(this, 9);
        this.lazyDependency7 = IndexValueFactory.create(this, 10);
        this.lazyDependency8 = IndexValueFactory.create(this, 6);
        this.lazyDependency9 = IndexValueFactory.create(this, 12);
        this.lazyDependency10 = IndexValueFactory.create(this, 13);
        this.lazyDependency11 = IndexValueFactory.create(this, 11);
        this.lazyDependency12 = IndexValueFactory.create(this, 17);
        this.lazyDependency13 = IndexValueFactory.create(this, 16);
        this.lazyDependency14 = LazyProvider.of(new DependencyFactory(this, 18));
        this.lazyDependency15 = IndexValueFactory.create(this, 19);
        this.lazyDependency16 = IndexValueFactory.create(this, 15);
        this.lazyDependency17 = IndexValueFactory.create(this, 20);
        this.lazyDependency18 = IndexValueFactory.create(this, 14);
        // lazyDependency19 is the only field typed DependencyFactory, and it is stored without a
        // wrapper.
        this.lazyDependency19 = new DependencyFactory(this, 4);
        this.lazyDependency20 = IndexValueFactory.create(this, 3);
        this.lazyDependency21 = IndexValueFactory.create(this, 2);
        this.lazyDependency22 = IndexValueFactory.create(this, 21);
        this.lazyDependency23 = IndexValueFactory.create(this, 22);
        this.lazyDependency24 = IndexValueFactory.create(this, 23);
    }

    /**
     * The payload must be an AppComponentPayload, or the cast throws ClassCastException. The
     * context is passed through PersistentMap.checkNotNull before it is returned.
     */
    public final Context getContext() {
        Context context = ((AppComponentPayload) this.appComponent.payload).context;
        PersistentMap.checkNotNull(context);
        return context;
    }
}
