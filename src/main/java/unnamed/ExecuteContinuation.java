package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {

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
		// Setting the sign bit marks a resumption, so execute continues from the state saved in
		// this continuation.
		this.resultFlags |= Integer.MIN_VALUE;
		// execute reads its real arguments back from the fields stored here.
		return this.owner.execute(null, null, null, null, 0L, 0, this);
	}
}
