/*
 * Base for repositories that keeps the API client and the store-id preferences passed in at
 * construction, for subclasses to use.
 */
package unnamed;

public abstract class CoreRepositoryBase {
    public final CoreApi api;
    public final StoreIdPreferences storeIdPreferences;

    public CoreRepositoryBase(CoreApi coreApi, StoreIdPreferences storeIdPreferences) {
        this.api = coreApi;
        this.storeIdPreferences = storeIdPreferences;
    }
}
