/*
 * Serves as one pointer-input handler for six different targets, choosing by the kind number given
 * at construction. Each call of invoke casts the target to the type its case expects, builds a
 * gesture or coroutine block around it and hands that to a pointer-scope call together with the
 * continuation. Whatever the call returns, invoke passes the COROUTINE_SUSPENDED marker through
 * unchanged so the caller can resume later, and returns Unit for any other value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineInvoker implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * kind and the target's type must agree, or the cast in invoke throws ClassCastException.
     */
    public CoroutineInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(f7f p1, Continuation p2) {
        int kind = this.kind;
        Object target = this.target;
        // Each kind wires a different gesture handler onto the pointer scope.
        switch (kind) {
            case 0: {
                TextFieldController thisRef = (TextFieldController) target;
                Object result = PointerGestures.awaitGestures(p1, new SuspendLambdaSwitch(thisRef, null, 0), p2);
                // A completed result is replaced by Unit; only the suspension marker is returned
                // as is.
                return result != c65.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                ResultSetter resultSetter = (ResultSetter) target;
                SuspendLambdaSwitch halfDrawer = new SuspendLambdaSwitch(resultSetter, null, 2);
                // Unlike cases 0 and 2, this case needs p1 itself to be an InnerDelegate and calls
                // it directly.
                InnerDelegate awaitContext = (InnerDelegate) p1;
                Object result = awaitContext.awaitPointerScope(halfDrawer, p2);
                return result != c65.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                ScrollDelegateView scrollDelegate = (ScrollDelegateView) target;
                Object result = PointerGestures.awaitGestures(p1, new PointerLambdaSwitch(scrollDelegate, null, 2), p2);
                return result != c65.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                ContextMenuHost mapView = (ContextMenuHost) target;
                // Builds a reference to mapView's tryShowContextMenu method, which the gesture
                // block receives in place of the host.
                ScreenEventDispatcher eventDispatcher = new ScreenEventDispatcher(1, mapView, ContextMenuHost.class,
                        "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 8);
                Object result = PointerGestures.awaitGestures(p1, new SuspendLambdaSwitch(eventDispatcher, null, 1), p2);
                c65 suspended = c65.COROUTINE_SUSPENDED;
                if (result != suspended) result = Unit.INSTANCE;
                return result != suspended ? Unit.INSTANCE : result;
            }
            case 4: {
                SelectableTextState textState = (SelectableTextState) target;
                SelectionSource payload1 = textState.source;
                SelectionTarget payload2 = textState.target;
                InnerDelegate context = (InnerDelegate) p1;
                context.getClass();
                // The context must be an InnerDelegate; a fresh LaneSet is built from the node's
                // configuration on every call.
                NodeConfiguration server = ComposeNodes.requireNode(context).configuration;
                LaneSet selectionController = new LaneSet(server);
                // The state's source and target are passed to the gesture block along with the
                // controller.
                Object result = PointerGestures.awaitGestures(p1, new PointerLambdaSwitch(selectionController, payload1, payload2, null, 1), p2);
                if (result != c65.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                return result != c65.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every kind outside 0 to 4, negatives included, lands here and needs a
            // DownloadListener target.
            default: {
                DownloadListener task = (DownloadListener) target;
                // p1 and the listener are packed into the block that runBlockingCoroutine
                // receives.
                Object result = AppUtility.runBlockingCoroutine(
                        new MultiTaskSuspendLambda(p1, task, null, 8), p2);
                c65 suspended = c65.COROUTINE_SUSPENDED;
                if (result != suspended) result = Unit.INSTANCE;
                return result != suspended ? Unit.INSTANCE : result;
            }
        }
    }
}
