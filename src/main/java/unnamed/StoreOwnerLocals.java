/*
 * Declares the composition local for the store owner, with its default from KoinModuleLambda, and
 * reads its current value from a composer as a StoreOwner.
 */
package unnamed;

public abstract class StoreOwnerLocals {
    public static final CompositionLocal StoreOwnerKey = new CompositionLocal(
            new KoinModuleLambda(CommerceUtils.jobKey, 11));

    public static StoreOwner getStoreOwner(Composer composer) {
        return (StoreOwner) ((ComposerImpl) composer).consume(StoreOwnerKey);
    }
}
