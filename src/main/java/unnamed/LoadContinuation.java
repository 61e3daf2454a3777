/*
 * Two resumable frames for suspending load calls. Each invokeSuspend records the value it was
 * resumed with and sets the top bit of label to mark a resume. It then calls load on its owner
 * with itself, so the owner can carry on from the saved label. LoadContinuation2 also has title
 * and subtitle fields, which start null and are not set in this class.
 */
package unnamed;

public final class LoadContinuation extends SuspendFrame {
    public final CoroutineRunner3 loader;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }

    public LoadContinuation(CoroutineRunner3 loader, SuspendFrame p2) {
        super(p2);
        this.loader = loader;
    }
}

final class LoadContinuation2 extends ContinuationImpl {
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public LoadContinuation2(SuspendingLoader nujVar, ContinuationImpl foundry22) {
        super(foundry22);
        this.owner = nujVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
