/*
 * Holds three continuation frames for suspend execute methods. Each frame stores the owner whose
 * method it belongs to. When it is resumed, it records the result, sets the sign bit of its state
 * int and calls the owner's execute again with itself as the continuation. The extra fields of the
 * first frame hold values that must survive a suspension.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {

	/**
	 * These fields keep execute's local values while the call is suspended.
	 */
	public Object spilledObject;
	public String first;
	public String second;
	public String third;
	public String fourth;
	public long spilledLong;
	public int spilledInt;
	public Object result;
	public int resultFlags;
	public final ViewModelOwner2 owner;

	public ExecuteContinuation(ViewModelOwner2 owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting Integer.MIN_VALUE sets only the sign bit, so the state number held in the lower
		// bits is kept.
		this.resultFlags |= Integer.MIN_VALUE;
		// Every argument except the frame is null or zero here, so after resuming, execute must
		// work from the values saved in this frame.
		return this.owner.execute(null, null, null, null, 0L, 0, this);
	}
}

final class ExecuteContinuation2 extends vc4 {
   public final SuspendExecutor owner;

   public Object result;
   public int state;

   public ExecuteContinuation2(SuspendExecutor owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Same resume path as above, for a three-argument execute.
      return this.owner.execute(null, null, null, this);
   }
}

final class ExecuteContinuation3 extends BaseContinuation {
    public ClientResponse session;
    public Object result;
    public int state;
    public final ClientExecutor owner;

    public ExecuteContinuation3(ClientExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
