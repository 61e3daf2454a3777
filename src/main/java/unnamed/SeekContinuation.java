/*
 * Holds the resumption state for RmaRepository.cancelReturn. On resume it stores the result, sets
 * the top bit of label and calls cancelReturn again with zero, null and itself.
 */
package unnamed;

public final class SeekContinuation extends ContinuationImpl {

	public long savedValue;
	public Object result;
	public int label;
	public final RmaRepository repository;

	public SeekContinuation(RmaRepository rmaService1Impl, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.repository = rmaService1Impl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.repository.cancelReturn(0L, null, this);
	}

}
