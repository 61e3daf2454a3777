/*
 * Coroutine that, when run as a task, cancels itself with a TimeoutCancellationException. The
 * exception message states the timeout in milliseconds and includes the coroutine's name when the
 * context holds a CoroutineName.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends CoroutineResumer implements Runnable {
	public final long timeoutMs;

	public TimeoutCoroutine(long timeoutMs, ContinuationImpl continuationImpl) {
		super(continuationImpl, continuationImpl.getContext());
		this.timeoutMs = timeoutMs;
	}

	@Override
	public final String nameString() {
		// Appends the timeout to the base name, for example "(timeMillis=500)".
		return StringBuilderUtils.appendToString(new StringBuilder(super.nameString()).append("(timeMillis="), this.timeoutMs, ')');
	}

	@Override
	public final void run() {
		CoroutineContext coroutineContext = this.context;
		DelayUtil.checkContext(coroutineContext);
		CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.Key);
		String name = coroutineName != null ? coroutineName.name : null;
		String message = ToStringHelper.join("Timed out waiting for ", this.timeoutMs, " ms");
		if (name != null) {
			StringBuilder newBuilder = ResourceUtils.newBuilderThree("Coroutine \"", name, "\" ");
			// The first letter is lowercased so the text reads on after the name. For example,
			// name "load" and 500 give: Coroutine "load" timed out waiting for 500 ms.
			if (message.length() > 0) {
				message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
			}
			message = newBuilder.append(message).toString();
		}
		cancelCoroutine(new TimeoutCancellationException(message, this));
	}
}
