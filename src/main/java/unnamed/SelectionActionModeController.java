/*
 * Resolves selection requests for an anchor view. It runs a ShowMenuLambda while holding a
 * MenuStateLock, so menu work for different requests goes through one lock. Three
 * ControllerCallback objects, tagged 0, 1 and 2, are bound to this controller at construction. The
 * first is wrapped in an ActionModeLauncher, and the others are kept as start and end callbacks.
 * onAction and onDismiss are the caller's handlers.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionModeController implements ResultResolver {
    /**
     * actionMode, toolbar and pendingRunnable are not final and start out null, so they can change
     * after construction.
     */
    public ActionMode actionMode;
    public final ActionModeLauncher actionModeLauncher;
    public final View anchorView;
    public final ControllerCallback endCallback;
    public final ControllerCallback startCallback;
    public ToolbarHandle toolbar;
    public final MenuStateLock menuState = new MenuStateLock();
    public final Function1 onAction;
    public final Function0 onDismiss;
    public Runnable pendingRunnable = null;

    public SelectionActionModeController(View view, Function1 function1, Function0 function0) {
        this.anchorView = view;
        this.onAction = function1;
        this.onDismiss = function0;
        // The tag given to each ControllerCallback picks its role, so the tags 0, 1 and 2 must not
        // be swapped.
        this.actionModeLauncher = new ActionModeLauncher(new ControllerCallback(this, 0));
        this.startCallback = new ControllerCallback(this, 1);
        this.endCallback = new ControllerCallback(this, 2);
    }

    @Override
    public final Object resolve(SelectionRequest request, LambdaContinuation lambdaContinuation) {
        Object objA = MenuStateLock.runLocked(this.menuState, new ShowMenuLambda(this, request, null, 1), lambdaContinuation);
        // If the locked call suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too. Any other result is replaced by Unit.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
