/*
 * Wraps a StateRegistry and forwards the provider, save and restore calls to it. It lazily creates
 * a SavedStateController and a lifecycle registry. During construction, a Bundle already restored
 * under the saved-state key is used at once to build the controller and restore its state. A
 * provider is then registered under that same key. The key is therefore read once at startup and
 * written back on every save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements StateRegistryOwner, LifecycleHolder {
    public final StateRegistry registry;
    public SavedStateController savedStateController;
    public LifecycleRegistryImpl lifecycleRegistry;

    public SavedStateOwner(StateRegistry registry) {
        this.registry = registry;
        // This consumes the entry, so a later consumeRestored call with the same key will not see
        // this Bundle again.
        Object restored = registry.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (restored instanceof Bundle) {
            bundle = (Bundle) restored;
        }
        // A controller is built now only when a restored Bundle exists. Otherwise creation waits
        // for getSavedStateRegistry.
        if (bundle != null && this.savedStateController == null) {
            SavedStateCallback stateCallback = new SavedStateCallback(this, new SwitchInvoker(this, 27));
            this.savedStateController = new SavedStateController(stateCallback);
            this.savedStateController.restore(bundle);
        }
        // Registering under the key just consumed lets the state saved later be restored by the
        // next instance.
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new SwitchInvoker(this, 25));
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // On first use with nothing restored, the controller is created and restored with null, so
        // it starts empty.
        SavedStateController controller = this.savedStateController;
        if (controller == null) {
            SavedStateCallback callback = new SavedStateCallback(this, new SwitchInvoker(this, 27));
            controller = new SavedStateController(callback);
            this.savedStateController = controller;
            controller.restore(null);
        }
        return controller.registry;
    }

    @Override
    public final ActionDispatcher2 getLifecycle() {
        LifecycleRegistryImpl current = this.lifecycleRegistry;
        // The lifecycle registry is created on the first call and then reused, so every caller
        // sees the same instance.
        LifecycleRegistryImpl lifecycle = current == null ? new LifecycleRegistryImpl(this, false) : current;
        this.lifecycleRegistry = lifecycle;
        return lifecycle;
    }

    @Override
    public final Disposable registerProvider(String str, Function0 function0) {
        // The remaining members forward to the wrapped registry unchanged.
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }
}
