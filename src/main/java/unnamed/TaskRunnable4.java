/*
 * Runnable that passes the stored transformation info to the handler's apply when it runs.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable
{
    public final int lambdaId;
    public final TransformationHandler handler;
    public final TransformationInfo info;

    public TaskRunnable4(final TransformationHandler handler, final TransformationInfo info, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.handler = handler;
        this.info = info;
    }

    @Override
    public final void run() {
        // lambdaId 0 and every other value run the same apply call, so the id does not change what
        // run does.
        switch (this.lambdaId) {
            default: {
                this.handler.apply(this.info);
                return;
            }
            case 0: {
                this.handler.apply(this.info);
                return;
            }
        }
    }
}
