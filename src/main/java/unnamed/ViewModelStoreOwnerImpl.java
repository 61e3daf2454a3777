/*
 * Bundles a saved-state store, a view-model store, a lifecycle, a factory, default extras and
 * default arguments into one owner object. The constructor registers saved-state handle support
 * only when the store lacks that provider. Each request for creation extras builds a new map from
 * the defaults, adds the merged arguments, and stores this owner under two keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public final class ViewModelStoreOwnerImpl implements ViewModelOwner, DefaultViewModelSource, SavedStateSource {
    public final Bundle defaultArgs;
    public final CreationExtras defaultExtras;
    public final ActionDispatcher2 lifecycle;
    public final SavedStateStore savedStateRegistry;
    public final ViewModelStore viewModelStore;
    public final ViewModelFactory viewModelFactory;

    public ViewModelStoreOwnerImpl(SavedStateStore savedStateStore, ViewModelStore viewModelStore, ActionDispatcher2 actionDispatcher2, ViewModelFactory viewModelFactory, CreationExtras creationExtras, Bundle bundle) {
        this.savedStateRegistry = savedStateStore;
        this.viewModelStore = viewModelStore;
        this.lifecycle = actionDispatcher2;
        this.viewModelFactory = viewModelFactory;
        this.defaultExtras = creationExtras;
        this.defaultArgs = bundle;
        // The string must match the provider's registered key exactly. The check prevents
        // registering the handles provider a second time when the store already has one.
        if (savedStateStore.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            AppHelpers3.enableSavedStateHandles2(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Builds a new map on every call and adds the entries to that map, not to the stored
        // defaultExtras.
        MutableAttributeMap mutableAttributeMap = new MutableAttributeMap(this.defaultExtras);
        setupDefaultExtras(mutableAttributeMap);
        return mutableAttributeMap;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final ActionDispatcher2 getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    private final void setupDefaultExtras(MutableAttributeMap mutableAttributeMap) {
        ExtrasKey argsKey = AppHelpers3.defaultScrollState;
        Pair[] pairArr = new Pair[0];
        EmptyMap.INSTANCE.getClass();
        // Starts from an empty Bundle, so the arguments stored in the map are always a new merged
        // bundle.
        Bundle mergedArgs = ContentRenderer.bundleOf(Arrays.copyOf(pairArr, 0));
        Bundle bundle = (Bundle) mutableAttributeMap.extras.get(argsKey);
        if (bundle != null) {
            mergedArgs.putAll(bundle);
        }
        // defaultArgs goes in last, and the later putAll wins on shared keys. For example,
        // existing {a=1, b=2} merged with defaultArgs {b=3} gives {a=1, b=3}.
        mergedArgs.putAll(this.defaultArgs);
        mutableAttributeMap.extras.put(argsKey, mergedArgs);
        // Stores this owner under both keys, so consumers of the extras can reach its stores and
        // lifecycle.
        mutableAttributeMap.extras.put(AppHelpers3.emptyNavigationState, this);
        mutableAttributeMap.extras.put(AppHelpers3.defaultTransitionState, this);
    }
}
