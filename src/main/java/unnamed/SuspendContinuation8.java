/*
 * Continuation that, on resume, stores the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters ControllerCoroutine.execute with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation8 extends vc4 {
    public Object result;
    public int label;
    public final ControllerCoroutine controller;

    public SuspendContinuation8(ControllerCoroutine controllerCoroutine, vc4 completion) {
        super(completion);
        this.controller = controllerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.execute(null, null, this);
    }
}
