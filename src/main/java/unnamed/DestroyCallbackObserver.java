/*
 * Invokes the action given at construction each time onDestroy is called, whatever owner is
 * passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DestroyCallbackObserver implements LifecycleObserver2 {
    public final Function0 onDestroyAction;

    public DestroyCallbackObserver(Function0 onDestroyAction) {
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.onDestroyAction.invoke();
    }
}
