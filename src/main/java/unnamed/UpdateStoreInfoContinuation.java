/*
 * Holds the suspended state of StoreInfoSaver.updateStoreInfo: a payload, three strings and a
 * state counter. On resumption it calls updateStoreInfo again with this frame.
 */
package unnamed;

public final class UpdateStoreInfoContinuation extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public MutationChannel payload;

    public String firstString;

    public String secondString;

    public String thirdString;

    public int state;
    public final StoreInfoSaver owner;

    public UpdateStoreInfoContinuation(StoreInfoSaver storeInfoSaver, ContinuationImpl completion) {
        super(completion);
        this.owner = storeInfoSaver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of resultFlags, not of state, marks the call as a resumption.
        this.resultFlags |= 0x80000000;
        return owner.updateStoreInfo(0, this, null, null, null);
    }
}
