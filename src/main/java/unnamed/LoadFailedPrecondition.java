/*
 * Precondition for loading a persisted init script, in the DEFAULT category. The constructor
 * creates one StorageBuffer and builds both a primary and a secondary store on that same buffer.
 * The getters return the buffer as the cache, the primary and secondary stores, a fixed failure
 * key, and the success event type as the status.
 */
package unnamed;

public final class LoadFailedPrecondition extends PreconditionBase {
    public final StorageBuffer storage;
    public final UpdateFailureKey primaryStore;
    public final SecondaryStore secondaryStore;
    public final AnalyticsEventType status;

    public LoadFailedPrecondition(PreconditionSpec config) {
        super(config);
        Category category = Category.DEFAULT;
        this.storage = new StorageBuffer(26);
        this.primaryStore = new UpdateFailureKey(this.storage, category, 2);
        this.secondaryStore = new SecondaryStore(this.storage, category, 2);
        this.status = AnalyticsEventType.LOADED_PERSISTED_INIT_SCRIPT_PRECONDITION_SUCCESS;
    }

    @Override
    public final Category getCategory() {
        return Category.DEFAULT;
    }

    @Override
    public final PaymentRequestHandler getCache() {
        return this.storage;
    }

    @Override
    public final CodecFactoryBase getFallback() {
        return this.secondaryStore;
    }

    @Override
    public final AbstractEventBuffer getPrimary() {
        return this.primaryStore;
    }

    @Override
    public final String getFailureKey() {
        return "failedToLoadPersistedInitScriptPrecondition";
    }

    @Override
    public final AnalyticsEventType getStatus() {
        return this.status;
    }
}
