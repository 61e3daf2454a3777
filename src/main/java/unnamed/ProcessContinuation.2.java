package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProcessOwner owner;

  public ProcessContinuation(ProcessOwner processOwner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = processOwner;
  }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that process treats this call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
