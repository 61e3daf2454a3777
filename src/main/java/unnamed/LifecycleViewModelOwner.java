/*
 * Combines a supplied view model store with its own lifecycle registry and saved-state controller.
 * The constructor wires the saved-state pieces, restores from the given Bundle and then moves the
 * lifecycle to RESUMED, so the owner is already resumed when construction returns. saveState
 * writes the controller's state into a new Bundle, which a later instance can take in its
 * constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class LifecycleViewModelOwner implements ViewModelOwner, SavedStateStoreOwner, LifecycleHolder {

    public final DefaultViewModelFactory defaultFactory;
    public final ViewModelStorage viewModelStore;
    public final ViewLifecycleRegistry lifecycleRegistry;
    public final SavedStateController savedStateController;

    public LifecycleViewModelOwner(ViewModelStorage viewModelStore, Bundle savedState) {
        this.viewModelStore = viewModelStore;
        this.lifecycleRegistry = new ViewLifecycleRegistry(this, true);
        SavedStateStoreController registryController = new SavedStateStoreController(this, new SwitchInvoker(this, 27));
        this.savedStateController = new SavedStateController(registryController);
        this.defaultFactory = new DefaultViewModelFactory();
        // Order here: attach the controller, enable saved state handles, restore the Bundle, and
        // only then set RESUMED, so the restore happens while the lifecycle has not yet reached
        // RESUMED.
        registryController.attach();
        AppHelpers3.enableSavedStateHandles2(this);
        savedStateController.performRestore(savedState);
        lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        // Builds a fresh extras map on every call, with both keys mapped to this owner.
        ViewModelExtras extras = new MutableAttributeMap(0);
        Map extrasMap = extras.extras;
        extrasMap.put(AppHelpers3.emptyNavigationState, this);
        extrasMap.put(AppHelpers3.defaultTransitionState, this);
        return extras;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return savedStateController.savedStateRegistry;
    }

    @Override
    public final ViewModelStorage getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final ActionDispatcher2 getLifecycle() {
        return lifecycleRegistry;
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Each call returns a new Bundle, so earlier snapshots a caller kept are not overwritten.
        savedStateController.performSave(bundle);
        return bundle;
    }
}
