/*
 * Modifier node that resolves a rectangle for a target layout while both this node and the target
 * are attached. runWithContinuation starts the coroutine work with a LambdaAction built on this
 * node, and resolveContext performs the attachment checks and the coordinate mapping.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedTrigger extends ModifierNodeBase implements ViewRequestHandler, AttachListener{
    public ResponderScope scope;
    public boolean attached;

    public final boolean isSkippable(){
        return false;
    }

    public final void onAttach(PlacementCoordinates coordinates){
        this.attached = true;
    }

    public final Object runWithContinuation(final TextLayoutResult2 textLayoutResult2, final SwitchedAction switchedAction, ContinuationImpl continuationImpl){
        LambdaAction lambdaAction3 = new LambdaAction(this, 3, textLayoutResult2, switchedAction);
        Object result = AppUtility.runBlockingCoroutine(new WidgetCoroutines(this, textLayoutResult2, switchedAction, lambdaAction3, null, 0), continuationImpl);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Rect2 resolveContext(final ScopedTrigger trigger, TextLayoutResult2 textLayoutResult2, SwitchedAction switchedAction){
        // Both the inherited isAttached and the attached flag set by onAttach must be true;
        // otherwise the result is null.
        if(trigger.isAttached && trigger.attached){
            TextLayoutResult2 textLayoutResult22 = ComposeNodes.requireCoordinates(trigger);
            // Only use the target while its node is still attached.
            if(!textLayoutResult2.getNode().isAttached){
                textLayoutResult2 = null;
            }
            if(textLayoutResult2 != null){
                // A null rectangle from the action also yields null, and a non-null one is mapped
                // using both sets of coordinates.
                Rect2 rect2 = (Rect2) switchedAction.invoke(); 
                return rect2 != null ? CommonUiHelpers.withFilteredState(textLayoutResult22, textLayoutResult2, rect2) : null;
            }
        }
        return null;
    }
}
