/*
 * On recreation of a ViewModelOwner, attaches each non-null hal in its view-model store to the
 * owner's saved state registry and lifecycle. It then asks the registry to schedule recreation
 * again whenever the store still has keys. Any other owner is passed to ned.k with an
 * internal-error message.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class SavedStateRecreator implements RecreationHandler {
    @Override
    public final void onRecreated(RegistryOwner owner) {
        if (owner instanceof ViewModelOwner) {
            pal store = ((ViewModelOwner) owner).getViewModelStore();
            StateRegistry registry = owner.getSavedStateRegistry();
            Iterator iterator = CollectionsKt.w0(store.a.keySet()).iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                hal it = (hal) store.a.get(key);
                // Keys that map to null are skipped.
                if (it != null) {
                    InterpolatorFactory.attach(it, registry, owner.getLifecycle());
                }
            }
            // The emptiness check reads the keys after attaching, so an empty store ends without
            // scheduling.
            if (!CollectionsKt.w0(store.a.keySet()).isEmpty()) {
                registry.scheduleRecreation();
                return;
            } else {
                return;
            }
        }
        ned.k(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}
