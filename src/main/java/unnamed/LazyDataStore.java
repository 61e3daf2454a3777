/*
 * Property delegate that creates one DataStoreImpl per instance the first time it is read through
 * a Context, and returns that same store on every later read. Creation uses double-checked locking
 * on a private lock object together with a volatile cache. The migrations producer receives the
 * application context, and its migrations, a corruption handler and the serializer factory are
 * combined into a builder for the store.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyDataStore implements Processor {
    /**
     * The field is volatile so that a store published inside the lock is seen fully built by
     * threads that read it outside the lock.
     */
    public volatile DataStoreImpl cache;

    public final Function1 producer;
    public final StoreScope scope;
    public final StoreFactory get;
    public final Object lock;
    public final String name;

    public LazyDataStore(String name, StoreFactory produceNewData, final Function1 produceMigrations, StoreScope scope) {
        name.getClass();

        this.name = name;
        this.get = produceNewData;
        this.producer = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object process(Object thisRef, PropertyReference2 property) {
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // Fast path: the volatile field is read once, so no lock is taken after the store exists.
        var instance = cache;
        if (instance == null) {
            synchronized (lock) {
                // The check is repeated under the lock because another thread may have created the
                // store while this one waited.
                if (cache == null) {
                    // The application context is used instead of the caller's, so the cached store
                    // does not hold on to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    StoreFactory serializer = get;
                    Function1 migrationsProducer = producer;

                    applicationContext.getClass();
                    // The migrations producer runs at most once per instance, inside the lock,
                    // with the application context.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    StoreScope storeScope = this.scope;
                    TaggedLambda callback = new TaggedLambda(26, applicationContext, this);

                    migrations.getClass();

                    DataSourceDefaults defaults = DataSourceDefaults.DEFAULT;
                    CorruptionHandler handler = new CorruptionHandler(1, callback);
                    ShardCounter counter = new ShardCounter(20);
                    ScopedRegistry scopedRegistry = new ScopedRegistry(defaults, counter, handler);
                    ListWrapper wrapper = new ListWrapper(migrations, null, 17);
                    List initTasks = ListFactory.listOf(wrapper);
                    DataStoreBuilder builder = new DataStoreBuilder(scopedRegistry, initTasks, serializer, storeScope);

                    DataStoreImpl store = new DataStoreImpl(builder);

                    // The store built from the builder is wrapped in a second DataStoreImpl before
                    // it is cached.
                    this.cache = new DataStoreImpl(store);
                }
                // The cache is read back inside the lock, so both the creating thread and any
                // thread that waited return the same store.
                instance = this.cache;
                instance.getClass();
            }

        }
        return instance;
    }
}
