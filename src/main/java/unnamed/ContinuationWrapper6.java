/*
 * Holds the state of MigrationInitializer.execute between resumptions: the resume label, two saved
 * locals and the result passed back in.
 */
package unnamed;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public int label;
    public final MigrationInitializer this$0;
    public PendingWork L$0;
    public PendingCursor L$1;

    public Object result;

    public ContinuationWrapper6(MigrationInitializer migrationInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = migrationInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before handing this same
        // frame back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
