/*
 * Builds a saved-state Bundle from source, and kind chooses how. Kind 0 delegates to
 * StateSaver.saveState, 1 copies a map of lists, and 2 calls a0 on the source. Any other kind
 * merges a provider's initial state with one nested bundle per registered provider, each keyed by
 * its type name.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements StateBundleProvider {
    public final int kind;
    public final Object source;

    public BundleSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return StateSaver.saveState((StateSaver) obj);
            case 1:
                Map entries = ((ParcelableListStore) obj).entries();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so an existing ArrayList is
                    // reused and any other List is copied into a new one.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            case 2:
                return ((androidx.fragment.app.c0) obj).a0();
            default:
                PaymentViewModelProvider provider = ((ProviderOwner) obj).provider;
                // getClass throws NullPointerException when the source has no provider, before any
                // bundle is built.
                provider.getClass();
                Bundle bundle2 = new Bundle();
                Bundle bundle3 = provider.initialState;
                if (bundle3 != null) {
                    // The initial state goes in first, so a provider whose type name equals an
                    // existing key overwrites that entry.
                    bundle2.putAll(bundle3);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) provider.providers.entrySet()) {
                    KClassInterface key2 = (KClassInterface) entry2.getKey();
                    LifecycleViewModelOwner value2 = (LifecycleViewModelOwner) entry2.getValue();
                    String typeName = ((ClassRef) key2).getTypeName();
                    // A provider whose type name is null is left out of the bundle.
                    if (typeName != null) {
                        bundle2.putBundle(typeName, value2.toBundle());
                    }
                }
                return bundle2;
        }
    }
}
