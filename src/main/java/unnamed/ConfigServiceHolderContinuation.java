/*
 * Keeps the suspended state of ConfigServiceHolder.loadConfig, including the client obtained
 * before a suspension point; on resume it records the result and re-enters loadConfig on the
 * owner.
 */
package unnamed;

public final class ConfigServiceHolderContinuation extends ContinuationImpl {
    /**
     * Client held across a suspension so loadConfig can use it after resuming.
     */
    public ConfigServiceClient client;
    public Object result;
    public int label;
    public final ConfigServiceHolder this$0;

    public ConfigServiceHolderContinuation(ConfigServiceHolder configServiceHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = configServiceHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged sign bit signals a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(this);
    }
}
