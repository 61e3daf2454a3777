/*
 * Zero-argument function whose kind selects one of two jobs for its owner: kind 0 only requires
 * the owner's scope to be non-null and returns UnitResult.INSTANCE, and any other kind builds a
 * coroutine context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineContextProvider implements Function0 {
    public final int kind;
    public final ContextOwner owner;

    public CoroutineContextProvider(ContextOwner contextOwner, int i) {
        this.kind = i;
        this.owner = contextOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException when the scope is null, so this line works
                // as a null check.
                this.owner.getOwnerScope().getClass();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                return UnitResult.INSTANCE;
            default:
                ExceptionHandlerElement exceptionHandlerElement = new ExceptionHandlerElement(null);
                MultiModeAction multiModeAction = MultiModeAction.INSTANCE_2;
                DispatchElement dispatchElement = new DispatchElement(multiModeAction, 0);
                // Joins an exception-handler element built with null, a dispatch element, the
                // element held in the owner's contextLazy (forced on first use here) and a
                // coroutine name; for example, owner name "sync" gives "sync-context".
                return kotlin.coroutines.ContextCombiner.combine(exceptionHandlerElement, dispatchElement).plus((ContextElement) this.owner.contextLazy.getValue()).plus(new CoroutineName(this.owner.ownerName.concat("-context")));
        }
    }
}
