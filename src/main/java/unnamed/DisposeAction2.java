/*
 * Runs one of five teardown actions, chosen by kind, when disposed. Kinds 0 to 2 detach an
 * observer from an owner's lifecycle and then act on extra. Kind 3 releases a store owner and may
 * clear a view model. Any other kind unregisters a state registry and keeps what it saves. The
 * runtime types of owner, observer and extra depend on kind, so a mismatched combination fails
 * with a ClassCastException in dispose.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DisposeAction2 implements Disposable3 {
    /**
     * Selects the branch in dispose and so fixes what the other three fields must hold.
     */
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object extra;

    public DisposeAction2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.observer = obj2;
        this.extra = obj3;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object extra = this.extra;
        Object observer = this.observer;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ((LifecycleHost) owner).getLifecycle().removeObserver((CompositeStateListener2) observer);
                // Here extra is an optional callback, and null skips it.
                Function0 function = (Function0) extra;
                if (function != null) {
                    function.invoke();
                }
                return;
            }
            case 1: {
                ((LifecycleHost) owner).getLifecycle().removeObserver((HostEventObserver) observer);
                // Here extra is a reference cell; its current value, if any, is disabled after the
                // observer is removed.
                DisabledStateController disabledStateController = (DisabledStateController) ((ValueRef) extra).value;
                if (disabledStateController != null) {
                    disabledStateController.disable();
                }
                return;
            }
            case 2: {
                // In this branch owner and its lifecycle may be null, in which case only the state
                // update below runs.
                LifecycleHost host = (LifecycleHost) owner;
                if (host != null) {
                    HostLifecycle lifecycle = host.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((StateObserver) observer);
                    }
                }
                LifecycleStateHolder stateHolder = (LifecycleStateHolder) extra;
                HostLifecycleEvent event = HostLifecycleEvent.ON_DESTROY;
                // Moves the holder to the state that ON_DESTROY leads to, then calls update.
                stateHolder.state = event.getTargetState();
                stateHolder.update();
                return;
            }
            case 3:
                StoreOwners.release((StoreOwner) owner);
                // The view model is considered only while the lifecycle is at least CREATED. It is
                // cleared when it has no ref counter tag or the count is zero or less.
                if (((HostLifecycle) observer).getCurrentState().compareTo(HostLifecycleState.CREATED) >= 0) {
                    ViewModelHolder holder = (ViewModelHolder) extra;
                    RefCounter counter = (RefCounter) holder.getViewModel().tags.get(ViewModelKeys.REF_COUNT);
                    if (counter == null || counter.count <= 0) {
                        holder.getViewModel().onCleared();
                    }
                }
                return;
            default: {
                StateHolderImpl stateHolder = (StateHolderImpl) owner;
                Object removed = stateHolder.registries.removeKey(observer);
                StateRegistry registry = (StateRegistry) extra;
                // Only the registry still bound to this key saves its state
                if (removed == registry) {
                    Map savedStates = stateHolder.savedStates;
                    Map map = registry.performSave();
                    // An empty save removes the key instead of storing an empty map.
                    if (map.isEmpty()) {
                        savedStates.remove(observer);
                    } else {
                        savedStates.put(observer, map);
                    }
                }
                return;
            }
        }
    }
}
