package unnamed;

/**
 * Continuation for owner.execute; it keeps the resumed result and state flags across suspensions.
 */
public final class SuspendResultWrapper2 extends ContinuationImpl {
    public int stateFlags;
    public SourceState cachedSource;
    public Object result;
    public final RemoteClient owner;

    public SuspendResultWrapper2(RemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Stored so execute can read the value it resumed with.
        result = obj;
        // Marks the resumption so the suspend function continues from its saved state.
        stateFlags |= 0x80000000;
        return owner.execute(null, this);
    }
}
